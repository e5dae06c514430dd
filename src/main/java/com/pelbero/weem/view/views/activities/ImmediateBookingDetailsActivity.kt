/*
 * Shows an immediate booking's profile, loaded using the bookingId extra, and lets the user
 * execute the booking or reach the assigned vehicle. onCreate requests fine-location permission
 * and starts location updates before it loads the profile. Each incoming fix is written to the
 * view model's currentLocation, which executeBooking needs to be non-zero and goToVehicleClicked
 * uses as the route origin. Every server call returns LiveData observed here through LOADING,
 * SUCCESS and ERROR: the states toggle the loading indicator, and an error opens the failure
 * screen with a retry that repeats the same call. Location updates stop in onDestroy.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityImmediateBookingDetailsBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.LocationUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.navigateViaGoogleMaps
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startPrivacyPolicyWarningScreen
import com.pelbero.weem.viewModel.BookingProfileViewModel
import android.content.IntentSender

class ImmediateBookingDetailsActivity : BaseActivity(), PermissionUtil.PermissionListener {

    /**
     * Assigned in onCreate before any other use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityImmediateBookingDetailsBinding
    /**
     * Scoped to this activity through viewModels, so it and its stored location survive
     * configuration changes.
     */
    private val viewModel : BookingProfileViewModel by viewModels ()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this , R.layout.activity_immediate_booking_details)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        intent?.let {
            // When the extra is absent, -1 is stored. The assignment is skipped entirely if intent
            // is null.
            viewModel.bookingId = it.getIntExtra("bookingId" , -1)
        }
        // Permission and location updates are started before the profile request, so a fix may
        // already be stored by the time the user taps execute.
        requestLocationPermission()
        startLocationUpdate()
        getBooingProfile()

        binding.executeBtn.setOnClickListener {
            // Only a granted fine-location permission with the GPS provider on reaches
            // executeBooking. Either missing condition re-runs the permission request and location
            // start instead, and the user must tap again.
            if (ActivityCompat.checkSelfPermission(
                    this@ImmediateBookingDetailsActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocationPermission()
                startLocationUpdate()
            } else if (!LocationUtil.isGPSProviderEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)) {
                requestLocationPermission()
                startLocationUpdate()
            } else {
                executeBooking()
            }
        }
        binding.goToCarBtn.setOnClickListener {
            goToVehicleClicked()
        }
    }

    /**
     * The request code must match the one passed in onRequestPermissionsResult, or the result never
     * reaches permissionGranted or permissionDenied.
     */
    private fun requestLocationPermission () {
        PermissionUtil.checkPermission(this , Manifest.permission.ACCESS_FINE_LOCATION , Constants.LOCATION_PERMISSION_REQUEST_CODE , this)
    }

    fun executeBooking () {
        // Either coordinate being exactly 0.0 counts as no fix. For example, a stored LatLng(24.7,
        // 0.0) still shows the retry dialog.
        if ( viewModel.currentLocation.latitude == 0.0 || viewModel.currentLocation.longitude == 0.0) {
            D365AlertDialog(this)
                .setTitle(getString(R.string.location_can_not_detected_message))
                .setOkText(getString(R.string.try_again))
                .setOkBtnClickListener { dialog, _ ->
                    requestLocationPermission()
                    // Try again restarts permission and location handling only. It does not call
                    // executeBooking, so the booking runs on the next tap.
                    startLocationUpdate()
                    dialog.dismiss()
                }
                .setCancelText(getString(R.string.cancel))
                .setCancelBtnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        } else {

            // Each call adds a new observer bound to this activity's lifecycle, so it is dropped
            // when the activity is destroyed.
            viewModel.executeBooking().observe( this , {
                when( it.status ) {

                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }

                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()

                        // The three flags are stored before any navigation. A missing result
                        // passes nulls through.
                        viewModel.saveInitialDataRequired(
                            it.data?.result?.isDriverAuthorizationEnabled,
                            it.data?.result?.commitment,
                            it.data?.result?.integrateWithTajeer
                        )
                        // With integrateWithTajeer true, ECheckActivity opens directly. Otherwise
                        // it opens for any non-null isDriverAuthorizationEnabled, false included,
                        // and stays here only when that flag is null.
                        if ( it.data?.result?.integrateWithTajeer == true ) {
                            startActivity(Intent(this , ECheckActivity::class.java))
                        } else {
                            it.data?.result?.isDriverAuthorizationEnabled?.let {
                                startActivity(Intent(this , ECheckActivity::class.java))
                            }
                        }


                    }

                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        // Only the privacy-policy error code gets its own screen, whose first
                        // callback retries the booking. All other errors go to the generic failure
                        // screen.
                        if (it.data?.error?.code ==  WeemEnums.ErrorCodes.PrivacyPolicyError.code){
                            this.startPrivacyPolicyWarningScreen(
                                { executeBooking() },
                                {},
                                false
                            )
                        } else {
                            // A null message is shown as an empty string, and retry calls
                            // executeBooking again from the top, including the zero-location
                            // check.
                            this.startFailureScreen(it.message ?: "" , onRetry = { executeBooking () } , error = it.data?.error)
                        }
                    }
                }
            })
        }
    }

    private fun goToVehicleClicked() {
        // A null LiveData value and an empty GUID both lead to the no-assigned-vehicle dialog,
        // without a server call.
        if (viewModel.vehicleGuid.value?.isNotEmpty() == true) {
            viewModel.getVehicleLocation().observe( this , {
                when ( it.status ) {

                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }

                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        it.data?.result?.let { vehicleLocation ->
                            if ( !vehicleLocation.description.isNullOrEmpty() ){
                                val intent = Intent(this, VehicleLocationInfoActivity::class.java)
                                intent.putExtra("vehicleLocation", vehicleLocation)
                                startActivity(intent)
                            }
                            else {
                                // When either coordinate is null, nothing happens after the
                                // loading indicator hides.
                                if ( vehicleLocation.latitude != null && vehicleLocation.longitude != null) {
                                    with(viewModel) {
                                        // carLocation is kept on the view model, and the route
                                        // runs from the last stored currentLocation to it.
                                        carLocation = LatLng(
                                            vehicleLocation.latitude!!,
                                            vehicleLocation.longitude!!
                                        )
                                        navigateViaGoogleMaps(currentLocation, carLocation)
                                    }
                                }
                            }
                        }
                    }

                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        this.startFailureScreen(it.message ?: "" , onRetry = { goToVehicleClicked () } , error = it.data?.error)

                    }
                }
            })
        } else {
            D365AlertDialog(this)
                .setTitle(getString(R.string.no_assigned_vehicle))
                .setOkText(getString(R.string.ok))
                .setOkBtnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        }

    }

    private fun getBooingProfile () {
        viewModel.getBookingProfile().observe( this , {
            when ( it.status ) {

                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let { bookingDetails ->
                        viewModel.setBookingProfile(bookingDetails)
                    }
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Unlike the other failure screens, closing this one finishes the activity,
                    // because the screen has no profile to show.
                    this.startFailureScreen(it.message ?: "", onRetry = {getBooingProfile()}, onClose = { this.finish()} , error = it.data?.error)
                }
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the same back handling, so both paths reopen
        // MainActivity.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After super.onBackPressed finishes this screen, MainActivity is started on the Bookings
        // destination. NEW_TASK with CLEAR_TASK makes it the only activity in a fresh task.
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
           startActivity(intent)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Passes the expected request code so PermissionUtil can route a matching result to
        // permissionGranted or permissionDenied.
        PermissionUtil.onRequestPermissionsResult( Constants.LOCATION_PERMISSION_REQUEST_CODE, requestCode, permissions, grantResults, this)
    }


    override fun permissionGranted() {
        // The settings check runs only when GPS is off. With GPS on, nothing more happens here,
        // because onCreate already started updates.
        if (!LocationUtil.isGPSProviderEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)) {
            setUpLocationRequest()
            startLocationUpdate()
        }
    }

    override fun permissionDenied() {

    }

    private fun setUpLocationRequest() {
        val locationRequest = LocationRequest.create()
        // Requests an update every 10000 ms, accepts them as often as every 5000 ms, and asks for
        // high accuracy so that the settings check requires GPS-level location.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        // Only resolvable failures lead to the system settings dialog, which uses
        // LOCATION_SETTINGS_REQUEST_CODE. Any other failure is dropped, and success has no
        // listener.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    e.startResolutionForResult(this,
                        Constants.LOCATION_SETTINGS_REQUEST_CODE)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are stopped after the base teardown, on every destroy, including configuration
        // changes.
        stopLocationUpdate()
    }

    override fun onUserLocationUpdated(location: Location) {
        // Each fix replaces the stored location, which both executeBooking and goToVehicleClicked
        // read.
        viewModel.currentLocation = LatLng(location.latitude , location.longitude)
    }

}
