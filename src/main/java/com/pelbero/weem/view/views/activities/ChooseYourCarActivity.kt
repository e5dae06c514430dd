/*
 * Abstract base screen for choosing a car: it shows a map with a route from the user's position to
 * the pickup branch, loads the vehicles free for the branch and dates held in BookingCycleModel,
 * and drives the validate and select-vehicle server calls. Subclasses supply startFlow,
 * renderFleetAdapter and the success and post-login hooks, and onCreate only calls startFlow when
 * a pickup branch is set. The map path runs onMapReady, then the permission check, then
 * permissionGranted, then setUpMap, then onUserLocationUpdated, which draws the branch marker and
 * route. selectVehicle records the held vehicle in BlockedVehicle, and unBlockVehicle in onStart
 * releases it whenever this screen becomes visible again.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.pelbero.weem.R
import com.pelbero.weem.adapters.GetThisCarListener
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityChooseYourCarBinding
import com.pelbero.weem.entities.model.BlockedVehicle
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.CarFiltrationData
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.entities.request.SelectVehicleObject
import com.pelbero.weem.entities.request.ValidateInitBookingRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.ImageUtil
import com.pelbero.weem.util.LocationUtil
import com.pelbero.weem.util.MapUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ChooseYourCarViewModel
import java.util.ArrayList
import java.util.Date

abstract class ChooseYourCarActivity : BaseActivity(), OnMapReadyCallback, PermissionUtil.PermissionListener,
    GetThisCarListener {

    lateinit var binding: ActivityChooseYourCarBinding
    private lateinit var mMap: GoogleMap
    private lateinit var locationManager: LocationManager
    private var polyline: Polyline? = null
    /**
     * Registered as a field initializer because the launcher must exist before the activity is
     * started. It reacts only to RESULT_OK with a "user_logged_in_successfully" extra; it runs the
     * subclass login hook and then redraws every list row.
     */
    private val startLoginForResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.data?.let { data ->
                if (result.resultCode == Activity.RESULT_OK) {
                    when {
                        data.hasExtra("user_logged_in_successfully") -> {
                            handleAfterCustomerLogin()
                            binding.carsRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    /**
     * Created lazily on first use, once the activity is attached; ViewModelProvider hands back the
     * same instance across configuration changes.
     */
    val viewModel: ChooseYourCarViewModel by lazy {
        ViewModelProvider(this).get(ChooseYourCarViewModel::class.java)
    }
    /**
     * Matched against the request code in onActivityResult to recognise results from the filter
     * screen.
     */
    private val FILTER_REQUEST_CODE = 12
    private val defaultLatLng = LatLng(0.0, 0.0)
    /**
     * Stays at (0, 0) when no pickup branch is set, and becomes null when the branch lacks a
     * latitude or longitude; null skips the marker and the route request.
     */
    private var branchLocation: LatLng? = defaultLatLng
    /**
     * Replaced by the first location fix in onUserLocationUpdated.
     */
    private var userLocation = defaultLatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of binding below, since the layout and its views come from this
        // call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_your_car)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val map =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives asynchronously through onMapReady, so mMap is not usable until then.
        map.getMapAsync(this)
        binding.locationName = BookingCycleModel.pickupBranch?.name ?: ""
        // showTutorial decides whether to show the overlay, and setTutorialShowFlag is called
        // right after it is shown.
        if (viewModel.showTutorial()) {
            binding.tutorial.visibility = View.VISIBLE
            viewModel.setTutorialShowFlag()
        } else {
            binding.tutorial.visibility = View.GONE
        }
        // Without a pickup branch, startFlow is never called from here and no vehicles are loaded.
        BookingCycleModel.pickupBranch?.let {
            // Both coordinates are required; if either one is missing, branchLocation is null and
            // no marker or route is drawn for the branch.
            branchLocation = if (BookingCycleModel.pickupBranch?.latitude != null && BookingCycleModel.pickupBranch?.longitude != null) {
                LatLng(
                    BookingCycleModel.pickupBranch!!.latitude!!.toDouble(),
                    BookingCycleModel.pickupBranch!!.longitude!!.toDouble()
                )
            } else null
            startFlow()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs when coming back from other screens, so a vehicle held by an earlier
        // selectVehicle is released each time this screen reappears.
        unBlockVehicle()
    }

    private fun unBlockVehicle() {
        // Does nothing when no vehicle id is recorded. Only SUCCESS clears BlockedVehicle, so
        // after an error the next onStart tries again.
        BlockedVehicle.vehicleId?.let {
            viewModel.unBlockVehicle(false).observe(this) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        BlockedVehicle.destroy()
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                    }
                    ServerCallBack.Status.LOADING -> showDefaultLoading()
                }
            }
        }
    }

    abstract fun startFlow()

    /**
     * Public so subclasses can call it from startFlow. Each date is formatted only when set and
     * sent as null otherwise; a missing branch id is sent as 0.
     */
    fun getAvailableVehicle() {
        viewModel.getAvailableVehicles(
            BookingCycleModel.pickupBranch?.id ?: 0,
            if (BookingCycleModel.pickUpDate != null) DateUtil.getAPIFormat(
                BookingCycleModel.pickUpDate ?: Date()
            ) else null,
            if (BookingCycleModel.dropOffDate != null) DateUtil.getAPIFormat(
                BookingCycleModel.dropOffDate ?: Date()
            ) else null,
            BookingCycleModel.bookingType.bookingTypeId,
            BookingCycleModel.bookingId
        ).observe(this) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    // Defaults to false when the response omits the flag.
                    viewModel.canSelectVehicle = it.data?.result?.canSelectVehicle ?: false
                    EvdeNor.logEvent(
                        this,
                        EvdeNor.getVehicleSelectionEventProperties(viewModel.bookingCycleModel)
                    )
                    if (!it.data?.result?.vehicles.isNullOrEmpty()) {
                        // The filter button is only made visible when there is more than one
                        // vehicle; with exactly one it keeps its layout visibility. The !! holds
                        // because the check above proved the list non-empty.
                        if (it.data?.result?.vehicles?.size!! > 1) binding.filterBtn.visibility =
                            View.VISIBLE
                        // The full response is kept so onFilterClicked can pass its models,
                        // categories, years and price limits to the filter screen.
                        viewModel.availableVehiclesResponse = it.data!!.result
                        viewModel.vehiclesAvailable = it.data!!.result!!.vehicles
                        // The subclass hook runs before renderFleetAdapter receives the list.
                        onGetVehiclesSuccess()
                        val availableVehicles = viewModel.vehiclesAvailable!!
                        renderFleetAdapter(availableVehicles)
                        binding.carsRecyclerView.visibility = View.VISIBLE
                        binding.noDataTv.visibility = View.GONE
                    } else {
                        binding.carsRecyclerView.visibility = View.GONE
                        binding.noDataTv.visibility = View.VISIBLE
                        binding.noDataTv.text = getString(R.string.no_vehicles_found)
                    }
                    hideDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        error = it.data?.error,
                        onRetry = { getAvailableVehicle() }
                    )
                }
                ServerCallBack.Status.LOADING -> showDefaultLoading()
            }
        }
    }

    /**
     * Sends the same branch, date, type and booking arguments as the unfiltered load. It leaves
     * availableVehiclesResponse untouched, so the filter options stay those of the first load. On
     * error, the retry reloads through getAvailableVehicle rather than this method.
     */
    private fun getFilteredAvailableVehicle() {
            viewModel.getFilteredAvailableVehicles(
                BookingCycleModel.pickupBranch?.id ?: 0,
                if (BookingCycleModel.pickUpDate != null) DateUtil.getAPIFormat(
                    BookingCycleModel.pickUpDate ?: Date()
                ) else null,
                if (BookingCycleModel.dropOffDate != null) DateUtil.getAPIFormat(
                    BookingCycleModel.dropOffDate ?: Date()
                ) else null,
                BookingCycleModel.bookingType.bookingTypeId,
                BookingCycleModel.bookingId
            ).observe(this) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.canSelectVehicle = it.data?.result?.canSelectVehicle ?: false
                        if (!it.data?.result?.vehicles.isNullOrEmpty()) {
                            viewModel.vehiclesAvailable = it.data?.result?.vehicles
                            onGetVehiclesSuccess()
                            val availableVehicles = viewModel.vehiclesAvailable!!
                            renderFleetAdapter(availableVehicles)
                            binding.carsRecyclerView.visibility = View.VISIBLE
                            binding.noDataTv.visibility = View.GONE
                        } else {
                            binding.carsRecyclerView.visibility = View.GONE
                            binding.noDataTv.visibility = View.VISIBLE
                            // An empty filtered result shows no_data_found, while an empty
                            // unfiltered load shows no_vehicles_found.
                            binding.noDataTv.text = getString(R.string.no_data_found)
                        }
                        hideDefaultLoading()
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        startFailureScreen(
                            it.message ?: "",
                            error = it.data?.error,
                            onRetry = { getAvailableVehicle() }
                        )
                    }
                    ServerCallBack.Status.LOADING -> showDefaultLoading()
                }
            }
    }

    /**
     * Empty by default; called after each successful load and before renderFleetAdapter.
     */
    open fun onGetVehiclesSuccess() {}

    /**
     * Opens the filter screen only when the stored response has at least one vehicle. Each option
     * set is JSON-encoded into a string extra, and any earlier filter is passed back as
     * "filter_data" so the filter screen can start from it.
     */
    fun onFilterClicked(view: View) {
        viewModel.availableVehiclesResponse?.vehicles?.let { vehicles ->
            if (vehicles.isNotEmpty()) {
                val filterActivity =
                    Intent(this@ChooseYourCarActivity, FilterVehiclesListActivity::class.java)
                filterActivity.putExtra(
                    "car_model",
                    Gson().toJson(viewModel.availableVehiclesResponse?.models)
                )
                filterActivity.putExtra(
                    "car_category",
                    Gson().toJson(viewModel.availableVehiclesResponse?.categories)
                )
                filterActivity.putExtra(
                    "car_years",
                    Gson().toJson(viewModel.availableVehiclesResponse?.years)
                )
                filterActivity.putExtra(
                    "car_min_price",
                    Gson().toJson(viewModel.availableVehiclesResponse?.minPrice)
                )
                filterActivity.putExtra(
                    "car_max_price",
                    Gson().toJson(viewModel.availableVehiclesResponse?.maxPrice)
                )
                if (viewModel.carFiltrationData != null)
                    filterActivity.putExtra(
                        "filter_data",
                        Gson().toJson(viewModel.carFiltrationData)
                    )
                // The result comes back through onActivityResult under FILTER_REQUEST_CODE.
                startActivityForResult(filterActivity, FILTER_REQUEST_CODE)
            }
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap.uiSettings.isMyLocationButtonEnabled = false
        // Starts with an empty polyline; onUserLocationUpdated later replaces it with the styled
        // route.
        polyline = mMap.addPolyline(PolylineOptions())
        // This activity is the listener, so PermissionUtil reports back through permissionGranted
        // or permissionDenied.
        PermissionUtil.checkPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            this
        )
        // Tapping the map returns the motion layout to its start state.
        mMap.setOnMapClickListener {
            binding.motionLayout.transitionToStart()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the expected request code so PermissionUtil can match the result and notify this
        // listener.
        PermissionUtil.onRequestPermissionsResult(
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun permissionGranted() {
        // With GPS off, the map is never set up, so there is no location dot, marker or route.
        if (LocationUtil.isGPSProviderEnabled(locationManager)) {
            setUpMap()
        }
    }

    /**
     * Denial leaves the map without the user's location or a route.
     */
    override fun permissionDenied() {

    }

    /**
     * The lint check is suppressed because setUpMap is only reached from permissionGranted.
     */
    @SuppressLint("MissingPermission")
    private fun setUpMap() {
        mMap.isMyLocationEnabled = true
        startLocationUpdate()
    }

    override fun onUserLocationUpdated(location: Location) {
        userLocation = LatLng(location.latitude, location.longitude)
        // Updates stop after the first fix, so the marker and route are drawn only once per update
        // session.
        stopLocationUpdate()
        branchLocation?.let { latLng ->
            mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(ImageUtil.getBitmapFromSVG(this, R.drawable.ic_weem_pin)?.let {
                        BitmapDescriptorFactory.fromBitmap(it)
                    })
            )
        }
        if (branchLocation != null) {
            viewModel.getDirectionsBetweenLocations(userLocation, branchLocation!!)
                .observe(this) { response ->
                    response?.let { directionsResponse ->
                        val polylineOptions =
                            viewModel.getPolylineOptionsFromDirectionResult(directionsResponse)
                        // An empty result draws nothing, and the camera stays centred on the user.
                        if (polylineOptions.isNotEmpty()) {
                            // The route is drawn twice: a shadow line underneath and the styled line on top
                            val routePolyline = mMap.addPolyline(polylineOptions[0])
                            MapUtil.polylineShadow(routePolyline, this)
                            polyline = mMap.addPolyline(polylineOptions[0])
                            MapUtil.customizePolyline(polyline!!, this)
                            polyline?.pattern
                            // The camera is only animated to the route bounds when the response
                            // carries routes.
                            if (directionsResponse.routes != null) {
                                animateCameraToPath(
                                    viewModel.getLatLngBoundsFromDirectionResult(
                                        directionsResponse
                                    )
                                )
                            }
                        }
                    }
                }
        }
        // Runs right after the directions request is started; when the route arrives afterwards,
        // animateCameraToPath replaces this centred view with the route bounds.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(userLocation))
    }

    private fun animateCameraToPath(latLngBounds: LatLngBounds) {
        // 180 is the padding in pixels kept between the route bounds and the map edges.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(latLngBounds, 180)
        )
    }

    override fun getThisCar(vehicle: Vehicle) {
        // Stored before the login check so validateInitBooking, selectVehicle and the post-login
        // hook all read the same vehicle.
        BookingCycleModel.vehicle = vehicle
        if (viewModel.isUserLoggedIn()) {
            validateInitBooking()
        } else {
            D365AlertDialog(this)
                .setTitle(getString(R.string.log_in_first_msg))
                .setOkText(getString(R.string.ok))
                .setCancelText(getString(R.string.cancel))
                .setOkBtnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // The login result is handled by startLoginForResultLauncher, which calls
                    // handleAfterCustomerLogin.
                    startLoginForResultLauncher.launch(Intent(this, LoginActivity::class.java))
                }
                .setCancelBtnClickListener { dialog, _ -> dialog.dismiss() }
                .build()
        }
    }

    /**
     * Sends the selected colour, or the vehicle's first colour when none is selected. The customer
     * id becomes null if it is not a whole number. A failure offers a retry of this same call.
     */
    fun validateInitBooking() {
        viewModel.validateInitialBooking(
            ValidateInitBookingRequest(
                BookingCycleModel.vehicle?.selectedColor?.id
                    ?: BookingCycleModel.vehicle?.colors?.firstOrNull()?.id,
                TokenUtil.getCustomerId(this)?.toIntOrNull(),
                BookingCycleModel.vehicle?.modelId,
                BookingCycleModel.vehicle?.year,
                DateUtil.getAPIFormat(BookingCycleModel.pickUpDate),
                BookingCycleModel.pickupBranch?.id
            )
        ).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    onValidateInitBookingSuccess()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        error = it.data?.error,
                        onRetry = { validateInitBooking() }
                    )
                }
            }
        }
    }

    abstract fun onValidateInitBookingSuccess()

    /**
     * Sends the currently held vehicleId and blockingKey, then overwrites them with the server's
     * values; any field missing from the result becomes null. Copying them into BlockedVehicle
     * lets unBlockVehicle release the hold later.
     */
    fun selectVehicle() {
        viewModel.selectVehicle(
            SelectVehicleObject(
                BookingCycleModel.vehicle?.modelId,
                BookingCycleModel.vehicle?.year,
                BookingCycleModel.vehicle?.selectedColor?.id
                    ?: BookingCycleModel.vehicle?.colors?.firstOrNull()?.id,
                BookingCycleModel.pickupBranch?.id,
                BookingCycleModel.vehicleId,
                BookingCycleModel.previousPickupBranch?.id,
                BookingCycleModel.blockingKey
            )
        ).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    BookingCycleModel.vehicleId = it.data?.result?.vehicleId
                    BookingCycleModel.blockingKey = it.data?.result?.blockingKey
                    BookingCycleModel.plateNo = it.data?.result?.plateNo
                    BlockedVehicle.blockingKey = it.data?.result?.blockingKey
                    BlockedVehicle.vehicleId = it.data?.result?.vehicleId
                    BlockedVehicle.branchID = BookingCycleModel.pickupBranch?.id
                    onSelectVehicleAPISuccess()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        error = it.data?.error,
                        onRetry = { selectVehicle() }
                    )
                }
            }
        }
    }

    abstract fun onSelectVehicleAPISuccess()

    abstract fun handleAfterCustomerLogin()

    fun onBackButtonClicked(view: View) {
        super.onBackPressed()
    }

    /**
     * Only filter results with RESULT_OK and a "filtration_result" extra are handled; the JSON is
     * parsed into CarFiltrationData before the filtered reload. A cancelled filter keeps the
     * current list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    if (it.hasExtra("filtration_result")) {
                        viewModel.carFiltrationData = Gson().fromJson(
                            data.getStringExtra("filtration_result"),
                            CarFiltrationData::class.java
                        )
                        getFilteredAvailableVehicle()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cached list so a later screen using this view model does not render stale
        // vehicles.
        viewModel.vehiclesAvailable = null
    }

    /**
     * Implemented by subclasses to show the given vehicles in carsRecyclerView.
     */
    abstract fun renderFleetAdapter(availableVehicles: ArrayList<Vehicle>)

    fun tutorialClicked(view: View) {
        // INVISIBLE hides the overlay but keeps its layout space, unlike the GONE used in
        // onCreate.
        binding.tutorial.visibility = View.INVISIBLE
    }
}
