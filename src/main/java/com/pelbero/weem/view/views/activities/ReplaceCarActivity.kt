/*
 * Lists the vehicles available for the booking held in ReplaceVehicleCycleModel, lets the user
 * filter them and pick one, and maps the route from the user to the pickup branch. onCreate reads
 * the shared booking, loads the list and requests the map. onMapReady checks the location
 * permission, and the granted path starts location updates that end in onUserLocationUpdated,
 * which draws the branch marker and route. A tap on a car goes through getThisCar,
 * validateBookingAdditions, an optional warning dialog and selectVehicle, which writes vehicleId,
 * blockingKey and plateNo back into ReplaceVehicleCycleModel before opening
 * InsuranceDepositActivity. onStart calls unBlockVehicle whenever that shared vehicleId is already
 * set.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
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
import com.pelbero.weem.adapters.ChooseYourCarCellAdapter
import com.pelbero.weem.adapters.GetThisCarListener
import com.pelbero.weem.databinding.ActivityChooseYourCarBinding
import com.pelbero.weem.entities.model.CarFiltrationData
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.entities.request.SelectVehicleObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.ERROR
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.LOADING
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.SUCCESS
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.ImageUtil
import com.pelbero.weem.util.LocationUtil
import com.pelbero.weem.util.MapUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ChooseYourCarViewModel

/**
 * Acts as the map callback, the permission listener and the GetThisCarListener handed to each list
 * adapter, so taps on a car row arrive at getThisCar.
 */
class ReplaceCarActivity : BaseActivity(), OnMapReadyCallback, PermissionUtil.PermissionListener,
    GetThisCarListener {

    private lateinit var binding: ActivityChooseYourCarBinding
    private lateinit var locationManager: LocationManager
    private lateinit var mMap: GoogleMap
    /**
     * onActivityResult reads only results that carry this code, so it must match the value passed
     * to startActivityForResult in onFilterClicked.
     */
    private val FILTER_REQUEST_CODE = 12

    /**
     * The view model holds the list state across calls: availableVehiclesResponse from the
     * unfiltered load, vehiclesAvailable for the adapter, and carFiltrationData from the last
     * filter.
     */
    private val viewModel by viewModels<ChooseYourCarViewModel>()

    private val defaultLatLng = LatLng(0.0, 0.0)
    /**
     * Stays defaultLatLng unless onCreate finds a pickupBranch. Then it becomes the branch
     * coordinates, or null when either coordinate is missing.
     */
    private var branchLocation: LatLng? = defaultLatLng
    /**
     * Replaced by the first location fix in onUserLocationUpdated. Until then it holds
     * defaultLatLng.
     */
    private var userLocation: LatLng = defaultLatLng
    /**
     * Starts as the empty polyline added in onMapReady and is replaced when a route is drawn.
     */
    private var polyline: Polyline? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any binding field below is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_your_car)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady runs later, and mMap is lateinit, so nothing that touches mMap may run before
        // that callback.
        mapFragment.getMapAsync(this)

        // Falls back to an empty string when there is no booking or no branch name.
        binding.locationName = ReplaceVehicleCycleModel.booking?.pickupBranch ?: ""
        // The flag is recorded in the same branch that shows the tutorial. tutorialClicked hides
        // it again.
        if (viewModel.showTutorial()) {
            binding.tutorial.visibility = View.VISIBLE
            viewModel.setTutorialShowFlag()
        } else {
            binding.tutorial.visibility = View.GONE
        }

        // The vehicle list is requested only when the booking has a pickup branch. Otherwise no
        // request is made.
        if (ReplaceVehicleCycleModel.booking?.pickupBranch != null) {
            branchLocation = if (ReplaceVehicleCycleModel.booking?.pickupBranchLatitude != null &&
                ReplaceVehicleCycleModel.booking?.pickupBranchLongitude != null) {
                // The !! operators rest on the null checks just above, which read the same shared
                // booking. Example: latitude 24.7 and longitude 46.7 give LatLng(24.7, 46.7).
                LatLng(
                    ReplaceVehicleCycleModel.booking?.pickupBranchLatitude!!,
                    ReplaceVehicleCycleModel.booking?.pickupBranchLongitude!!
                )
            } else {
                null
            }
            getAvailableVehicle()
        }
    }


    override fun onStart() {
        super.onStart()
        // onStart also runs when the user comes back from InsuranceDepositActivity, so a vehicleId
        // stored by an earlier selectVehicle leads to an unBlockVehicle call on return.
        unBlockVehicle()
    }

    /**
     * Sends the booking's branch, dates, type and id, then reacts to each LOADING, SUCCESS or
     * ERROR status from the returned LiveData. Each call adds a new observer bound to this
     * activity.
     */
    private fun getAvailableVehicle() {
        viewModel.getAvailableVehicles(
            ReplaceVehicleCycleModel.booking?.pickupBranchId,
            ReplaceVehicleCycleModel.booking?.pickupDate,
            ReplaceVehicleCycleModel.booking?.dropoffDate,
            ReplaceVehicleCycleModel.booking?.bookingTypeId,
            ReplaceVehicleCycleModel.booking?.bookingId
        ).observe(this) {
            when (it.status) {
                LOADING -> {
                    showDefaultLoading()
                }

                SUCCESS -> {
                    // isNullOrEmpty is true for missing data, a missing result or an empty list.
                    // All three show no_vehicles_found.
                    if (!it.data?.result?.vehicles.isNullOrEmpty()) {
                        // The full response is kept because onFilterClicked builds the filter
                        // options (models, categories, years, price range) from it.
                        viewModel.availableVehiclesResponse = it.data?.result
                        viewModel.vehiclesAvailable = it.data?.result?.vehicles
                        // Only this unfiltered load marks each vehicle as selectable.
                        viewModel.vehiclesAvailable?.forEach { it.canBeSelected = true }
                        binding.carsRecyclerView.adapter =
                            ChooseYourCarCellAdapter(viewModel.vehiclesAvailable!!, this)
                        binding.carsRecyclerView.visibility = View.VISIBLE
                        binding.noDataTv.visibility = View.GONE
                    } else {
                        binding.carsRecyclerView.visibility = View.GONE
                        binding.noDataTv.visibility = View.VISIBLE
                        binding.noDataTv.text = getString(R.string.no_vehicles_found)
                    }

                    hideDefaultLoading()
                }

                ERROR -> {
                    hideDefaultLoading()
                    // The failure screen gets a retry that runs this same request again.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { getAvailableVehicle() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Works like getAvailableVehicle but leaves availableVehiclesResponse untouched, so the filter
     * options still come from the unfiltered load. An empty result shows no_data_found instead.
     */
    private fun getFilteredAvailableVehicle() {
        viewModel.getFilteredAvailableVehicles(
            ReplaceVehicleCycleModel.booking?.pickupBranchId,
            ReplaceVehicleCycleModel.booking?.pickupDate,
            ReplaceVehicleCycleModel.booking?.dropoffDate,
            ReplaceVehicleCycleModel.booking?.bookingTypeId,
            ReplaceVehicleCycleModel.booking?.bookingId
        ).observe(this) {
            when (it.status) {
                LOADING -> {
                    showDefaultLoading()
                }

                SUCCESS -> {
                    if (!it.data?.result?.vehicles.isNullOrEmpty()) {
                        viewModel.vehiclesAvailable = it.data?.result?.vehicles
                        binding.carsRecyclerView.adapter =
                            ChooseYourCarCellAdapter(viewModel.vehiclesAvailable!!, this)
                        binding.carsRecyclerView.visibility = View.VISIBLE
                        binding.noDataTv.visibility = View.GONE

                    } else {
                        binding.carsRecyclerView.visibility = View.GONE
                        binding.noDataTv.visibility = View.VISIBLE
                        binding.noDataTv.text = getString(R.string.no_data_found)
                    }
                    hideDefaultLoading()
                }

                ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { getAvailableVehicle() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    fun onFilterClicked(view: View) {
        // The filter screen opens only while the list is visible, which after a load means a
        // non-empty SUCCESS.
        if (binding.carsRecyclerView.visibility == View.VISIBLE) {
            val intent = Intent(this, FilterVehiclesListActivity::class.java)
            val gson = Gson()
            // Each option is sent as a JSON string. A null field from the response is serialized
            // by Gson as the text "null".
            intent.putExtra("car_model", gson.toJson(viewModel.availableVehiclesResponse?.models))
            intent.putExtra(
                "car_category",
                gson.toJson(viewModel.availableVehiclesResponse?.categories)
            )
            intent.putExtra("car_years", gson.toJson(viewModel.availableVehiclesResponse?.years))
            intent.putExtra(
                "car_min_price",
                gson.toJson(viewModel.availableVehiclesResponse?.minPrice)
            )
            intent.putExtra(
                "car_max_price",
                gson.toJson(viewModel.availableVehiclesResponse?.maxPrice)
            )
            // The previous filter is sent along only if one was returned before.
            if (viewModel.carFiltrationData != null) {
                intent.putExtra("filter_data", Gson().toJson(viewModel.carFiltrationData))
            }
            // The chosen filter comes back through onActivityResult.
            startActivityForResult(intent, FILTER_REQUEST_CODE)
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        with(mMap) {
            uiSettings.isMyLocationButtonEnabled = false
        }

        // A placeholder, so polyline is non-null before any route arrives.
        polyline = mMap.addPolyline(PolylineOptions())
        // this is passed as the listener, so the outcome reaches permissionGranted or
        // permissionDenied. The same request code is matched in onRequestPermissionsResult.
        PermissionUtil.checkPermission(
            this@ReplaceCarActivity,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            this
        )

        // Tapping the map moves the motion layout back to its start state.
        mMap.setOnMapClickListener {
            binding.motionLayout.transitionToStart()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code must match the one passed to checkPermission in onMapReady. Otherwise
        // the result is not sent to this listener.
        PermissionUtil.onRequestPermissionsResult(
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }


    override fun permissionGranted() {
        // The map is set up only when the GPS provider is on. Otherwise no location updates start
        // and no route is drawn.
        if (LocationUtil.isGPSProviderEnabled(locationManager)) {
            setUpMap()
        }
    }

    override fun permissionDenied() {

    }

    /**
     * The lint check is suppressed because this method is reached only from permissionGranted.
     */
    @SuppressLint("MissingPermission")
    private fun setUpMap() {
        mMap.isMyLocationEnabled = true
        // Location fixes are delivered to onUserLocationUpdated.
        startLocationUpdate()
    }

    override fun onUserLocationUpdated(location: Location) {
        userLocation = LatLng(location.latitude, location.longitude)
        // Updates stop after the first fix, so the marker and route are added once per setup.
        stopLocationUpdate()

        // branchLocation is null when the booking has no branch coordinates. Then neither the
        // marker nor the route is added, and the camera just centres on the user.
        branchLocation?.let {
            // If the SVG conversion returns null, the icon is null and Maps uses its default
            // marker.
            mMap.addMarker(
                MarkerOptions().position(it)
                    .icon(
                        ImageUtil.getBitmapFromSVG(
                            this@ReplaceCarActivity,
                            R.drawable.ic_weem_pin
                        )?.let { bitmap -> BitmapDescriptorFactory.fromBitmap(bitmap) }
                    )
            )
        }

        branchLocation?.let {
            // The directions LiveData is observed, and the route is drawn only for a non-null
            // result.
            viewModel.getDirectionsBetweenLocations(userLocation, it)
                .observe(this@ReplaceCarActivity) { directionResult ->
                    if (directionResult != null) {
                        val options =
                            viewModel.getPolylineOptionsFromDirectionResult(directionResult)

                        // Only the first polyline option is drawn.
                        if (options.isNotEmpty()) {
                            val startPolyline = mMap.addPolyline(options[0])
                            // The shadow polyline is added first, so the customized polyline added
                            // next with the same options sits on top of it.
                            MapUtil.polylineShadow(startPolyline, this@ReplaceCarActivity)
                            this.polyline = mMap.addPolyline(options[0])
                            MapUtil.customizePolyline(polyline!!, this@ReplaceCarActivity)
                            polyline?.pattern

                            // The camera fits the route only when the result has routes.
                            if (directionResult.routes != null) {
                                animateCameraToPath(viewModel.getLatLngBoundsFromDirectionResult(directionResult))
                            }
                        }
                    }
                }
        }
        // This runs at once, before directions arrive, centring on the user. animateCameraToPath
        // replaces this view later when a route exists.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(userLocation))
    }

    private fun animateCameraToPath(latLngBounds: LatLngBounds) {
        // The 180 is padding in pixels around the bounds.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 180))
    }

    override fun getThisCar(vehicle: Vehicle) {
        validateBookingAdditions(vehicle)
    }

    /**
     * Checks whether the booking's coupon, offer and extras still apply to this vehicle before
     * selecting it.
     */
    private fun validateBookingAdditions(v: Vehicle) {
        viewModel.validateAdditions(v).observe(this) {
            when (it.status) {
                LOADING -> {
                    showDefaultLoading()
                }

                SUCCESS -> {
                    hideDefaultLoading()

                    // If any of the three flags is true, a warning is shown. Otherwise the vehicle
                    // is selected directly.
                    if (it.data?.result?.couponCodeNotElgibileToContinue == true ||
                        it.data?.result?.offerNotElgibileToContinue == true ||
                        it.data?.result?.extrasNotElgibileToContinue == true
                    ) {
                        val message = StringBuilder()

                        // Example: coupon and offer both ineligible give one combined message.
                        // Only one of them gives that one's own message.
                        if (it.data?.result?.couponCodeNotElgibileToContinue == true && it.data?.result?.offerNotElgibileToContinue == true) {
                            message.append(getString(R.string.eligible_promo_and_offers_message))
                        } else if (it.data?.result?.offerNotElgibileToContinue == true) {
                            message.append(getString(R.string.eligible_offer_message))
                        } else if (it.data?.result?.couponCodeNotElgibileToContinue == true) {
                            message.append(getString(R.string.eligible_promo_message))
                        }

                        if (it.data?.result?.extrasNotElgibileToContinue == true) {
                            // The extras text is set off by a blank line when a coupon or offer
                            // message precedes it. With only extras ineligible, the message is
                            // just this text.
                            if (message.isNotEmpty()) message.append("\n\n")
                            // invalidFilterdExtras fills the format argument of the string
                            // resource.
                            message.append(getString(R.string.extras_not_eligible_to_continue_message,
                                it.data?.result?.invalidFilterdExtras
                            ))
                        }

                        showValidateBookingWarning(v, message.toString())
                    } else {
                        selectVehicle(v)
                    }
                }

                ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { validateBookingAdditions(v) },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    private fun selectVehicle(v: Vehicle) {
        // The vehicle is stored before the request because SelectVehicleObject reads it from here.
        // It stays stored even if the request fails.
        ReplaceVehicleCycleModel.vehicle = v
        viewModel.selectVehicle(
            SelectVehicleObject(
                ReplaceVehicleCycleModel.vehicle?.modelId,
                ReplaceVehicleCycleModel.vehicle?.year,
                ReplaceVehicleCycleModel.vehicle?.selectedColor?.id
                    ?: ReplaceVehicleCycleModel.vehicle?.colors?.firstOrNull()?.id ?: 0,
                ReplaceVehicleCycleModel.booking?.pickupBranchId,
                ReplaceVehicleCycleModel.booking?.vehicleId,
                ReplaceVehicleCycleModel.booking?.pickupBranchId,
                ReplaceVehicleCycleModel.blockingKey
            )
        ).observe(this) {
            when (it.status) {
                LOADING -> {
                    showDefaultLoading()
                }

                SUCCESS -> {
                    hideDefaultLoading()
                    // These results are shared with later screens, and vehicleId also triggers
                    // unBlockVehicle in onStart.
                    ReplaceVehicleCycleModel.vehicleId = it.data?.result?.vehicleId
                    ReplaceVehicleCycleModel.blockingKey = it.data?.result?.blockingKey
                    ReplaceVehicleCycleModel.plateNo = it.data?.result?.plateNo

                    startActivity(Intent(this@ReplaceCarActivity, InsuranceDepositActivity::class.java))
                }

                ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { selectVehicle(v) },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Continue dismisses the dialog and runs selectVehicle. Cancel only dismisses it and leaves
     * the list as it is.
     */
    private fun showValidateBookingWarning(v: Vehicle, message: String) {
        D365AlertDialog(this)
            .setTitle(message)
            .setOkText(getString(R.string.continue_))
            .setOkBtnClickListener { d, _ ->
                d.dismiss()
                selectVehicle(v)
            }
            .setCancelText(getString(R.string.cancel))
            .setCancelBtnClickListener { d, _ ->
                d.dismiss()
            }
            .build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three conditions must hold. A cancelled filter screen or a missing intent changes
        // nothing.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("filtration_result")) {
                // The new filter replaces the old one, then the filtered list is reloaded.
                viewModel.carFiltrationData = Gson().fromJson(
                    data.getStringExtra("filtration_result"),
                    CarFiltrationData::class.java
                )
                getFilteredAvailableVehicle()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the list held in the view model when this activity is destroyed.
        viewModel.vehiclesAvailable = null
    }

    fun onBackButtonClicked(view: View) {
        super.onBackPressed()
    }



    fun tutorialClicked(view: View){
        // INVISIBLE keeps the tutorial's layout space, unlike the GONE used in onCreate.
        binding.tutorial.visibility=View.INVISIBLE
    }

    private fun unBlockVehicle() {
        // Runs only when a vehicleId from an earlier selectVehicle is stored.
        if (ReplaceVehicleCycleModel.vehicleId != null) {
            viewModel.unBlockVehicle(true).observe(this) {
                when(it.status){
                    LOADING -> {
                         showDefaultLoading()
                    }

                    SUCCESS -> {
                        // Success and error both just hide the loader.
                        // ReplaceVehicleCycleModel.vehicleId is not cleared here.
                        hideDefaultLoading()
                    }

                    ERROR -> {
                        hideDefaultLoading()
                    }
                }
            }
        }
    }
}
