/*
 * Home map screen that finds the user's position once, loads nearby pickup branches around it and
 * lets the user pick one before starting a booking. onCreateView asks for fine location (plus
 * notifications on Android 13 and later), and PermissionUtil reports back through
 * permissionGranted or permissionDenied. A grant leads to setUpMap and startLocationUpdate, whose
 * fix in onUserLocationUpdated runs authenticateApp and then initializeMapServerSide; a denial, or
 * declining the location settings dialog, loads branches around (0, 0) instead. Marker taps, the
 * first loaded branch and results from the search screens all go through onMarkerClick, which
 * writes the chosen branch into the shared BookingCycleModel. The booking cards then need a chosen
 * location, show the branch terms dialog and open the next screen for the booking type.
 */
package com.pelbero.weem.view.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.FragmentMapsBinding
import com.pelbero.weem.databinding.MapWindowInfoLayoutBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.SearchLocationsModel
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.ERROR
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.LOADING
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.SUCCESS
import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.ImageUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.AcknowledgementDialog
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.activities.ChooseYourCarImmediateActivity
import com.pelbero.weem.view.views.activities.LocationsActivity
import com.pelbero.weem.view.views.activities.MembershipTypesActivity
import com.pelbero.weem.view.views.activities.SearchByModelFilterActivity
import com.pelbero.weem.view.views.activities.SelectDateTimeActivity
import com.pelbero.weem.viewModel.MapViewModel

/**
 * Serves as its own map, marker-tap, permission and Play services callback; the Play services
 * connection and location-changed callbacks below are empty, so location fixes are used only
 * through onUserLocationUpdated.
 */
class MapFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    PermissionUtil.PermissionListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener {
    /**
     * Besides returning LiveData for each server call, it keeps lastClickedMarker so onMarkerClick
     * can reset the previous marker's icon.
     */
    private val viewModel: MapViewModel by viewModels()
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Assigned only in onCreateView, to LOCATION_PERMISSION_REQUEST_CODE (1). It serves both as
     * the permission request code and as the request code for the location settings dialog.
     */
    private var locationPermissionRequestCode = 0

    /**
     * Fallback coordinate sent to the server when permission is denied or location settings are
     * declined.
     */
    private val defaultLocation = LatLng(0.0, 0.0)

    /**
     * Starts at defaultLocation and is replaced by the first fix in onUserLocationUpdated;
     * authenticateApp's success loads branches around it.
     */
    private var userLocation = defaultLocation
    private var map: GoogleMap? = null

    /**
     * Branch list from the last successful load; onMarkerClick matches a marker's tag against the
     * ids here.
     */
    private var searchBranchesList: List<MarkerLocation>? = null
    /**
     * The branch currently flagged as selected; set to the first loaded item, then moved by
     * cardLocationClicked, and used for the terms request when a booking card is tapped.
     */
    private var lastMarkerLocation: MarkerLocation? = null
    private var selectedMarkerLocation: MarkerLocation? = null

    /**
     * Empty polyline added when the map becomes ready; no points are added to it here.
     */
    private var polyline: Polyline? = null

    companion object {
        /**
         * Initial zoom for the first branch, and the fallback zoom after a search when the map has
         * no camera position yet.
         */
        private const val ZOOM_LEVEL = 4.5F
        /**
         * Shares the value 1 with LOCATION_SETTINGS_REQUEST_CODE, so the settings dialog started
         * with locationPermissionRequestCode comes back under the settings branches of
         * onActivityResult.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        /**
         * Used by both LocationsActivity and SearchByModelFilterActivity launches, so both results
         * are handled by the same branch of onActivityResult.
         */
        const val LOCATION_SEARCH_REQUEST_CODE = 159
        private const val CARD_LOCATION_PERMISSION_REQUEST_CODE = 12
        private const val LOCATION_SETTINGS_REQUEST_CODE = 1
        /**
         * -1 and 0 are the platform values of Activity.RESULT_OK and Activity.RESULT_CANCELED,
         * i.e. the user accepting or dismissing the settings dialog.
         */
        private const val LOCATION_REQUEST_RESULT_OK: Int = -1
        private const val LOCATION_REQUEST_RESULT_NO_THANKS: Int = 0
    }

    /**
     * Assigned at the start of onCreateView; observers and click handlers that touch it must not
     * run before that.
     */
    lateinit var viewBinding: FragmentMapsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_maps, container, false)
        // Pan mode keeps the layout from resizing when the keyboard opens over the map.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The map fragment is declared in fragment_maps; the !! throws if the id is missing.
        // getMapAsync calls onMapReady later, so map stays null until then.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        viewBinding.apply {
            view10.bringToFront()
            // The greeting is shown only for a logged-in user with a non-empty name; otherwise it
            // is hidden.
            if (viewModel.isUserLoggedIn()) {
                if (viewModel.getUsername()?.isNotEmpty()!!) {
                    userNameTV.visibility = View.VISIBLE
                    userNameTV.text = getString(R.string.hi, viewModel.getUsername())
                } else
                    userNameTV.visibility = View.GONE
            } else
                userNameTV.visibility = View.GONE
            // Both cards clear the previous booking state before setting the type, because
            // navigateNext later reads bookingType to pick the next screen.
            weemNowCard.setOnClickListener {
                BookingCycleModel.destroy(false)
                BookingCycleModel.bookingType = WeemEnums.BookingType.IMMEDIATE
                weemButtonClicked()
            }
            weemLaterCard.setOnClickListener {
                BookingCycleModel.destroy(false)
                BookingCycleModel.bookingType = WeemEnums.BookingType.ADVANCE
                weemButtonClicked()
            }
            
            // Disabled until a branch list has loaded; selectFirstLocation re-evaluates this after
            // loading.
            setSearchByModelAvailability()
            searchByVehicleModelBtn.setOnClickListener {
                val intent = Intent(requireContext(), SearchByModelFilterActivity::class.java)
                startActivityForResult(intent, LOCATION_SEARCH_REQUEST_CODE)
            }

            // Opens the picker only once branches have loaded; recent locations are filtered from
            // that list. The pick comes back through SearchLocationsModel.selectedLocation in
            // onActivityResult.
            locationsContainer.setOnClickListener {
                SearchLocationsModel.locations?.let {
                    SearchLocationsModel.recentLocations = viewModel.getRecentLocations(
                        requireContext(),
                        SearchLocationsModel.locations
                    )
                    SearchLocationsModel.showRecentLocations = true
                    val intent = Intent(requireContext(), LocationsActivity::class.java)
                    intent.putExtra("title", getString(R.string.pick_up_location))
                    startActivityForResult(intent, LOCATION_SEARCH_REQUEST_CODE)
                }
            }
            // Same flow as the container tap, so tapping the text field itself also opens the
            // picker.
            locationNameEt.setOnClickListener {
                SearchLocationsModel.locations?.let {
                    SearchLocationsModel.recentLocations = viewModel.getRecentLocations(
                        requireContext(),
                        SearchLocationsModel.locations
                    )
                    SearchLocationsModel.showRecentLocations = true
                    val intent = Intent(requireContext(), LocationsActivity::class.java)
                    intent.putExtra("title", getString(R.string.pick_up_location))
                    startActivityForResult(intent, LOCATION_SEARCH_REQUEST_CODE)
                }

            }

            membershipAdBtn.setOnClickListener {
                // Any failure to start the membership screen is swallowed.
                runCatching {
                    startActivity(
                        Intent(
                            requireContext(), MembershipTypesActivity::class.java
                        )
                    )
                }
            }

            closeMembershipFlag.setOnClickListener {
                // Stored in DataSessionManager so a later settings SUCCESS keeps the ad hidden.
                DataSessionManager.isHomeMembershipFlagClosed = true
                membershipAdBtn.visibility = View.GONE
            }

            getMembershipSettings()
        }
        locationPermissionRequestCode = LOCATION_PERMISSION_REQUEST_CODE
        val permissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // On Android 13 (TIRAMISU) and later, notification permission is requested in the same
        // batch as fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        PermissionUtil.checkPermission(
            this, permissions.toTypedArray(),
            locationPermissionRequestCode, this
        )
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getMembershipSettings() {
        // Tied to the view lifecycle, so the observer goes away with the view.
        viewModel.getMembershipSettings().observe(viewLifecycleOwner) {
            when (it.status) {
                LOADING -> {

                }
                SUCCESS -> {
                    // The ad appears only when the settings result is non-empty and the user has
                    // not closed it; a null or empty result leaves visibility as the layout set
                    // it.
                    if (it.data?.result.isNullOrEmpty().not()) {
                        viewBinding.membershipAdBtn.visibility =
                            if (DataSessionManager.isHomeMembershipFlagClosed) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                    }
                }
                ServerCallBack.Status.ERROR -> {

                }
                else -> {

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // setUpGClient builds and connects a new client only when none exists or the current one
        // is not connected.
        setUpGClient()
    }

    private fun setSearchByModelAvailability() = with(viewBinding) {
        // Enabled only when the shared list is non-null and non-empty.
        searchByVehicleModelBtn.isEnabled = SearchLocationsModel.locations.isNullOrEmpty().not()
    }

    private fun weemButtonClicked() = with(viewBinding) {
        // Gates on the text field, which onMarkerClick fills with the chosen branch name; an empty
        // field shows an alert instead of the terms dialog.
        if (locationNameEt.text.toString().isNotEmpty())
            showAcknowledgementDialog(lastMarkerLocation)
        else D365AlertDialog(requireContext()).setTitle(getString(R.string.location_should_be_selected))
            .setOkBtnClickListener { dialog, _ -> dialog.dismiss() }
            .setCancelButtonVisibility(false)
            .build()
    }

    /**
     * Requests high-accuracy fixes every 10 s, or at most every 5 s, and checks whether device
     * settings allow this. A success needs no action; a resolvable failure opens the system dialog
     * under request code 1, which onActivityResult treats as LOCATION_SETTINGS_REQUEST_CODE. Other
     * failures are ignored.
     */
    override fun setUpLocationRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog; the result is handled in onActivityResult().
                    startIntentSenderForResult(
                        e.resolution.intentSender,
                        locationPermissionRequestCode,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Adds an empty polyline so the field holds a map object from the start.
        polyline = googleMap.addPolyline(PolylineOptions())
        map?.uiSettings?.isZoomControlsEnabled = true
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        // This later assignment leaves zoom controls disabled.
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.setOnMarkerClickListener(this)
        // setUpMap needs map to be set, so it runs only after the assignment above.
        setUpMap()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Resets the previously tapped marker's icon before this marker becomes lastClickedMarker.
        viewModel.lastClickedMarker?.setIcon(
            ImageUtil.getBitmapFromSVG(
                requireContext(),
                R.drawable.ic_weem_pin
            )?.let { BitmapDescriptorFactory.fromBitmap(it) })
        viewModel.lastClickedMarker = marker
        try {
            // first throws when no branch id equals the tag; the catch then skips the booking
            // updates, the text and the adapter. A null list gives a null location, which clears
            // the branch fields.
            val location = searchBranchesList?.toList()?.first { it.id == marker.tag }
            // Keeps the old pickup branch as previous; on the first selection, when there is none,
            // the new branch is used for both.
            BookingCycleModel.previousPickupBranch = BookingCycleModel.pickupBranch ?: location
            BookingCycleModel.pickupBranch = location
            // Pickup and return start at the same branch.
            BookingCycleModel.returnBranch = location
            cardLocationClicked(location)
            viewBinding.locationNameEt.setText(location?.name ?: "")
            marker.setIcon(
                ImageUtil.getBitmapFromSVG(
                    requireContext(),
                    R.drawable.ic_weem_pin
                )?.let { BitmapDescriptorFactory.fromBitmap(it) })
            // The adapter applies to the whole map, so it is replaced on every tap to show this
            // branch's name in any info window.
            map?.setInfoWindowAdapter(object : InfoWindowAdapter {
                override fun getInfoWindow(arg0: Marker): View {
                    val mapWindowInfoLayoutBinding =
                        MapWindowInfoLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    mapWindowInfoLayoutBinding.locationNameTv.text = location?.name
                    return mapWindowInfoLayoutBinding.root
                }

                override fun getInfoContents(arg0: Marker): View? {
                    return null
                }
            })
        } catch (_: Exception) {

        }
        // Shown even if the lookup above failed; any failure to show it is ignored.
        runCatching {
            marker.showInfoWindow()
        }
        // Returning false lets the map also run its default marker behaviour, centring the camera
        // and showing the info window.
        return false
    }

    private fun showAcknowledgementDialog(marker: MarkerLocation?) {
        // The !! throws if no location is selected; callers reach this only when the location text
        // is non-empty.
        viewModel.getLocationTermsAndCondition(marker?.id!!)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    LOADING -> {
                        showDefaultLoading()
                    }
                    SUCCESS -> {
                        hideDefaultLoading()
                        AcknowledgementDialog(requireContext())
                            .setDialogTitle(resources.getString(R.string.terms_and_conditions))
                            .setDialogSubTitle(resources.getString(R.string.terms_and_conditions_subtitle))
                            .setDetails(
                                HtmlCompat.fromHtml(
                                    it.data?.termsPoints?.replace("<li>", "<li> &#8226", ignoreCase = true)
                                        .toString(),
                                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                                ).toString()
                            )
                            .setDialogOkBtn(
                                resources.getString(R.string.continue_),
                                false
                            ) { dialog, _ ->
                                navigateNext()
                                // navigateNext runs before the dialog is dismissed, so the next
                                // screen starts from this continue button.
                                dialog.dismiss()
                            }
                            .setDialogCheckBox(resources.getString(R.string.agree_terms_con))
                            .setDialogCancelBtn(resources.getString(R.string.cancel)) { dialog ->
                                dialog.dismiss()
                            }
                            .cancelable(false)
                            .build()
                    }
                    ERROR -> {
                        hideDefaultLoading()
                    }
                    else -> {}
                }
            }
    }

    private fun navigateNext() {
        // IMMEDIATE bookings go to car selection; any other type, including null, goes to date and
        // time selection.
        val intent = Intent(
            activity, if (BookingCycleModel.bookingType == WeemEnums.BookingType.IMMEDIATE) {
                ChooseYourCarImmediateActivity::class.java
            } else {
                SelectDateTimeActivity::class.java
            }
        )
        activity?.startActivity(intent)
    }

    private fun setUpMap() {
        // The my-location layer is enabled only when both fine and coarse location are granted.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
        }
        // A failure to start location updates is swallowed so the map type is still set.
        runCatching {
            startLocationUpdate()
        }
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
    }


    override fun onUserLocationUpdated(location: Location) {
        // Published in the shared search model so other screens can read the user's position.
        SearchLocationsModel.userLocation = location
        userLocation = LatLng(location.latitude, location.longitude)
        val markers: ArrayList<MarkerLocation> = arrayListOf()
        markers.add(MarkerLocation(latitude = userLocation.latitude, longitude = userLocation.longitude))
        // Branch loading waits for authenticateApp's success, which uses the userLocation set just
        // above.
        authenticateApp()
        // Stops updates after handling this fix.
        stopLocationUpdate()
    }

    private fun authenticateApp() {
        // Observed with the fragment as lifecycle owner rather than the view lifecycle owner.
        viewModel.authenticateApp().observe(this@MapFragment) {
            when (it.status) {
                LOADING -> {
                    showDefaultLoading()
                }
                SUCCESS -> {
                    hideDefaultLoading()
                    initializeMapServerSide(userLocation)
                }
                ERROR -> {
                    hideDefaultLoading()
                    // Retry calls authenticateApp again, which registers another observer on a new
                    // request.
                    startFailureScreen(
                        message = it.message ?: "",
                        error = it.data?.error,
                        onRetry = { authenticateApp() })
                }
                else -> {}
            }
        }
    }

    private fun initializeMapServerSide(currentLatLng: LatLng) {
        // A denial or a declined settings dialog calls this directly with (0, 0), skipping
        // authenticateApp.
        viewModel.initUserLocations((currentLatLng))
            .observe(this@MapFragment) {
                when (it.status) {
                    LOADING -> {

                    }
                    SUCCESS -> {
                        // The list is stored before markers are placed, because
                        // selectFirstLocation's simulated tap looks up tags in searchBranchesList.
                        setHasOptionsMenu(true)
                        searchBranchesList = it.data?.result?.items
                        // Preselects the first item, so a booking card tap has a branch even
                        // before any marker is tapped.
                        lastMarkerLocation = it.data?.result?.items?.firstOrNull()
                        placeMarkerOnMap(it.data?.result?.items, R.drawable.ic_weem_pin)
                        selectFirstLocation(it.data?.result?.items)
                    }
                    else -> {

                    }
                }
            }

    }

    private fun selectFirstLocation(markerLocations: ArrayList<MarkerLocation>?) {
        // Publishes the list for the picker screens and enables model search when it is non-empty.
        SearchLocationsModel.locations = markerLocations
        setSearchByModelAvailability()
        // With an empty or null list nothing is selected and the camera stays put.
        markerLocations?.firstOrNull()?.let { firstMarker ->
            firstMarker.selected = true
            markerZoomIn(firstMarker, ZOOM_LEVEL)
            // Reuses the tap path so the first branch fills the booking model and the location
            // text as a real tap would.
            firstMarker.marker?.let { onMarkerClick(it) }
            // Logs a home event with the first branch's properties through EvdeNor.
            EvdeNor.logEvent(requireActivity(), EvdeNor.getHomeEventProperties(firstMarker))
        }
    }

    private fun markerZoomIn(markerLocation: MarkerLocation?, zoomLevel: Float) {
        // Moves the camera only when both latitude and longitude are non-null; otherwise it does
        // nothing.
        markerLocation?.latitude?.let {
            markerLocation.longitude?.let { it1 -> LatLng(it, it1) }
                ?.let { location ->
                    val cp = CameraUpdateFactory.newLatLngZoom(location, zoomLevel);
                    map?.animateCamera(cp)
                }
        }
    }

    /**
     * Adds one marker per location with coordinates and keeps it on the location; a location
     * without coordinates gets no marker, and its marker field is set to null.
     */
    private fun placeMarkerOnMap(markersLocation: ArrayList<MarkerLocation>?, markerIcon: Int) {
        markersLocation?.forEach { markerLocation ->
            val latlng = if (markerLocation.latitude != null && markerLocation.longitude != null)
                LatLng(markerLocation.latitude!!, markerLocation.longitude!!)
            else null
            val marker = latlng?.let { MarkerOptions().position(it) }
            marker?.icon(
                ImageUtil.getBitmapFromSVG(
                    requireContext(),
                    markerIcon
                )?.let { BitmapDescriptorFactory.fromBitmap(it) })
            marker?.title(markerLocation.name)
            // Set once per location, so after the loop the map-wide adapter shows the last
            // location's name until onMarkerClick replaces it.
            map?.setInfoWindowAdapter(object : InfoWindowAdapter {
                override fun getInfoWindow(arg0: Marker): View {
                    val mapWindowInfoLayoutBinding =
                        MapWindowInfoLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    mapWindowInfoLayoutBinding.locationNameTv.text = markerLocation.name
                    return mapWindowInfoLayoutBinding.root
                }
                override fun getInfoContents(arg0: Marker): View? {
                    return null
                }
            })
            val addedMarker = marker?.let { map?.addMarker(it) }
            // The tag holds the branch id, which onMarkerClick uses to find the branch in
            // searchBranchesList.
            addedMarker?.tag = markerLocation.id
            markerLocation.marker = addedMarker
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtil compares the incoming code with locationPermissionRequestCode and reports
        // to permissionGranted or permissionDenied.
        PermissionUtil.onRequestPermissionsResult(
            locationPermissionRequestCode,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun permissionGranted() {
        // Does nothing when checkGPSProvider returns false.
        if (!checkGPSProvider()) return
        when (locationPermissionRequestCode) {
            // The normal path: setUpMap starts location updates, which lead to authentication and
            // branch loading.
            LOCATION_PERMISSION_REQUEST_CODE -> {
                setUpMap()
            }
            CARD_LOCATION_PERMISSION_REQUEST_CODE -> {
                selectedMarkerLocation?.let {
                    cardLocationClicked(it)
                }
            }
        }
    }

    override fun permissionDenied() {
        // Only the main location request falls back to loading branches around (0, 0).
        when (locationPermissionRequestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                initializeMapServerSide(defaultLocation)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 with OK means the user enabled location in the settings dialog, so map setup and
        // location updates start again.
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE && resultCode == LOCATION_REQUEST_RESULT_OK)
            setUpMap()
        else if (requestCode == LOCATION_SETTINGS_REQUEST_CODE && resultCode == LOCATION_REQUEST_RESULT_NO_THANKS) {
            initializeMapServerSide(defaultLocation)
        } else if (requestCode == CARD_LOCATION_PERMISSION_REQUEST_CODE) {
            selectedMarkerLocation?.let {
                cardLocationClicked(it)
            }
        } else if (requestCode == LOCATION_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picker leaves its choice in SearchLocationsModel.selectedLocation; nothing
            // happens if it is null.
            SearchLocationsModel.selectedLocation?.let { selectedLocation ->
                // Find matching marker in existing list to reuse
                val existingMarker = SearchLocationsModel.locations?.firstOrNull { 
                    it.id == selectedLocation.id 
                }
                
                // Copies the marker reference from the loaded entry with the same id, so no
                // duplicate pin is added for a branch already on the map.
                if (existingMarker != null) {
                    selectedLocation.marker = existingMarker.marker
                } else {
                    // Create new marker if not found
                    placeMarkerOnMap(arrayListOf(selectedLocation), R.drawable.ic_weem_pin)
                }
                
                viewModel.saveRecentLocation(selectedLocation)
                // Keeps the user's current zoom, or uses ZOOM_LEVEL when the map has no camera
                // position.
                val zoom = map?.cameraPosition?.zoom ?: ZOOM_LEVEL
                markerZoomIn(selectedLocation, zoom)
                // The simulated tap updates the booking branches and location text like a real
                // tap.
                selectedLocation.marker?.let { onMarkerClick(it) }
            }
        }
    }

    /**
     * Setting up the client to get the user updated location
     */
    private fun setUpGClient() {
        runCatching {
            // Builds a new client only when none exists or the current one is disconnected;
            // runCatching swallows any failure, such as no attached activity.
            if (googleApiClient == null || !googleApiClient!!.isConnected) {
                with(
                    GoogleApiClient.Builder(requireActivity()).addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
                ) {
                    googleApiClient = this
                    this.connect()
                }
            }
        }
    }

    override fun onDestroy() {
        requireActivity()
        // Pairs with the connect call in setUpGClient.
        googleApiClient?.disconnect()
        super.onDestroy()
    }

    private fun cardLocationClicked(markerLocation: MarkerLocation?) {
        // Moves the selected flag from the previous branch to the new one, so only the latest
        // tracked branch stays flagged; null clears the selection.
        lastMarkerLocation?.selected = false
        lastMarkerLocation = markerLocation
        lastMarkerLocation?.selected = true
    }

    /**
     * Connection events and Play services location changes are not acted on; location fixes arrive
     * only through onUserLocationUpdated.
     */
    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionFailed(result: ConnectionResult) {
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onLocationChanged(location: Location) {
    }
}
