/*
 * Shows one booking, fetched by the id in the launching intent, and lets the user execute it,
 * navigate to its vehicle, replace the vehicle or cancel it. Each server action returns observable
 * data whose LOADING, SUCCESS and ERROR states drive the shared loading indicator, the next
 * screen, or a failure screen whose retry calls the same method again. Location permission and
 * updates are started in onCreate and again whenever execution is tried without fine location
 * permission or an enabled GPS provider. Updates land in viewModel.currentLocation, which
 * execution and vehicle navigation read. Cancelling goes from a price query to a confirmation
 * dialog to the cancel call.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityBookingProfileBinding
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.Price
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

/**
 * Implements PermissionListener so that PermissionUtil can report the location permission result
 * back through permissionGranted and permissionDenied.
 */
class BookingProfileActivity : BaseActivity(), PermissionUtil.PermissionListener {
    /**
     * Scoped to this activity through the viewModels delegate, so the booking state and the
     * locations outlive a configuration change.
     */
    private val viewModel by viewModels<BookingProfileViewModel>()
    lateinit var binding: ActivityBookingProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_profile)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        // The bookingId is -1 when the extra is missing, and it is left untouched if there is no
        // intent.
        intent?.let {
            viewModel.bookingId = it.getIntExtra("bookingId", -1)
        }


        // Permission is asked before updates start, so the first fix can reach
        // onUserLocationUpdated as early as possible.
        requestLocationPermission()
        startLocationUpdate()



        getBooingProfile()

    // Execution runs only with fine location granted and the GPS provider on. In either other case
    // the permission and update sequence is restarted instead, and the user must tap again.
    binding.executeBtn.setOnClickListener {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
            startLocationUpdate()
        } else {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!LocationUtil.isGPSProviderEnabled(manager)) {
                requestLocationPermission()
                startLocationUpdate()
            } else {
                executeBooking()
            }
        }
    }

        binding.goToCarBtn.setOnClickListener { goToVehicleClicked() }

    }

    /**
     * Every fix overwrites the previous one. executeBooking and goToVehicleClicked read the latest
     * value.
     */
    override fun onUserLocationUpdated(mLocation: Location) {
        viewModel.currentLocation = LatLng(mLocation.latitude, mLocation.longitude)

    }

    /**
     * Passing this as the listener routes the outcome through onRequestPermissionsResult to
     * permissionGranted or permissionDenied.
     */
    private fun requestLocationPermission() {
        PermissionUtil.checkPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            this
        )
    }

    internal fun executeBooking() {
        // A coordinate of exactly 0.0 on either axis counts as no fix. For example, (24.7, 0.0)
        // still shows the dialog, and its try-again button repeats the permission and update
        // sequence.
        if (viewModel.currentLocation.latitude == 0.0 || viewModel.currentLocation.longitude == 0.0) {
            // show location can not detected
            D365AlertDialog(this)
                .setTitle(getString(R.string.location_can_not_detected_message))
                .setOkText(getString(R.string.try_again))
                .setOkBtnClickListener { dialog, _ ->
                    requestLocationPermission()
                    startLocationUpdate()
                    dialog.dismiss()
                }
                .setCancelText(getString(R.string.cancel))
                .setCancelBtnClickListener { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }
                .build()


        } else {
            // Each tap creates and observes a new LiveData, and each emission walks the three
            // states.
            viewModel.executeBooking().observe(this@BookingProfileActivity, Observer {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        // The three flags from the result are stored before choosing the next
                        // screen, so ECheckActivity can rely on them.
                        viewModel.saveInitialDataRequired(
                            it.data?.result?.isDriverAuthorizationEnabled,
                            it.data?.result?.commitment,
                            it.data?.result?.integrateWithTajeer
                        )

                        // When the Tajeer flag is true, ECheckActivity opens. Otherwise it opens
                        // whenever isDriverAuthorizationEnabled is non-null, whatever its value.
                        // With both absent, the user stays on this screen.
                        if (it.data?.result?.integrateWithTajeer == true) {
                            startActivity(Intent(this, ECheckActivity::class.java))
                        } else {
                            it.data?.result?.isDriverAuthorizationEnabled?.let {
                                startActivity(Intent(this@BookingProfileActivity, ECheckActivity::class.java))
                            }
                        }

                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()

                        // A privacy-policy error code leads to the warning screen, whose accept
                        // action retries execution. Any other error shows the generic failure
                        // screen.
                        if (it.data?.error?.code == WeemEnums.ErrorCodes.PrivacyPolicyError.code) {
                            startPrivacyPolicyWarningScreen(
                                { executeBooking() }, { }, false
                            )
                        } else {
                            startFailureScreen(
                                message = it.message ?: "",
                                onRetry = View.OnClickListener { executeBooking() },
                                error = it.data?.error
                            )
                        }

                    }
                }
            })
        }
    }

    private fun goToVehicleClicked() {
        // A null or empty vehicle guid means no vehicle is assigned. The dialog then offers only
        // an OK button.
        if (viewModel.vehicleGuid.value.isNullOrEmpty()) {
            D365AlertDialog(this)
                .setTitle(getString(R.string.no_assigned_vehicle))
                .setOkText(getString(R.string.ok))
                .setCancelButtonVisibility(false)
                .setOkBtnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        } else {
            viewModel.getVehicleLocation().observe(this@BookingProfileActivity, Observer {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        it.data?.result?.let { vehicleLocation ->
                            // a written location description takes precedence over coordinates
                            if (!vehicleLocation.description.isNullOrEmpty()) {
                                // The whole location object goes to the info screen as an extra,
                                // which requires it to be storable in an Intent.
                                Intent(this, VehicleLocationInfoActivity::class.java).apply {
                                    putExtra("vehicleLocation", vehicleLocation)
                                    startActivity(this)
                                }
                            } else {
                                // Both coordinates must be present. If either is null, nothing
                                // happens after loading ends.
                                vehicleLocation.latitude?.let { latitude ->
                                    vehicleLocation.longitude?.let { longitude ->
                                        viewModel.carLocation = LatLng(latitude, longitude)
                                        // The route starts at the last device fix, which may still
                                        // be (0.0, 0.0) if no update has arrived.
                                        navigateViaGoogleMaps(viewModel.currentLocation, viewModel.carLocation)
                                    }
                                }
                            }
                        }
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        startFailureScreen(
                            message = it.message ?: "",
                            onRetry = View.OnClickListener { goToVehicleClicked() },
                            error = it.data?.error
                        )
                    }
                }
            })
        }
    }


    /**
     * Unlike the other failure screens, this one also gets onClose to finish the activity, because
     * nothing here works without the profile.
     */
    private fun getBooingProfile() {
        viewModel.getBookingProfile().observe(this@BookingProfileActivity, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let {
                        // Handing the result to the view model fills the bound layout, and also
                        // feeds statusId and canEdit, which the options menu observes.
                        viewModel.setBookingProfile(it)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener { getBooingProfile() },
                        onClose = View.OnClickListener { finish() },
                        error = it.data?.error
                    )
                }
            }
        })
    }


    /**
     * The observer rebuilds the menu on every statusId change, so the menu follows the booking
     * status after loading. Returning true lets the system show the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        viewModel.statusId.observe(this@BookingProfileActivity, Observer {
            // A missing status, or any status other than Open, leaves an empty menu, so neither
            // replace nor cancel is offered.
            if (it == null || it != WeemEnums.BookingStatus.Open.bookingStatusId) {
                menu?.clear()
            } else {
                menuInflater.inflate(R.menu.booking_profile_menu, menu)
                val changeVehicleMenuType = menu?.findItem(R.id.replace_vehicle)
                // A null canEdit counts as false, which hides the replace item.
                changeVehicleMenuType?.isVisible = viewModel.canEdit.value ?: false
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.replace_vehicle -> {
                // The booking is handed over through ReplaceVehicleCycleModel rather than the
                // intent, so it must be set before ReplaceCarActivity starts.
                ReplaceVehicleCycleModel.booking = viewModel.booking
                startActivity(Intent(this, ReplaceCarActivity::class.java))
                return true
            }
            R.id.cancel_booking -> {
                // After starting the cancel flow, this branch falls through to return false.
                initCancelBooking()
            }
        }
        return false
    }

    private fun initCancelBooking() {
        // This first call only fetches the cancellation charge. Nothing is cancelled until the
        // user confirms in the dialog.
        viewModel.initCancelBooking().observe(this@BookingProfileActivity, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startCancelConfirmationDialog(it.data?.result)
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = it.message ?: "",
                        error = it.data?.error,
                        onRetry = View.OnClickListener { initCancelBooking() }
                    )
                }
            }
        })
    }

    /**
     * A positive value gives the penalty message with "isoCode value", for example isoCode "USD"
     * and value 50.0 give "USD 50.0". A zero, negative or null value, or a null response, falls to
     * the plain confirmation message through the run branch.
     */
    private fun startCancelConfirmationDialog(initCancelBookingResponse: Price?) {
        D365AlertDialog(this)
            .setTitle(
                getString(
                    R.string.cancel_booking_dialog_title
                )
            )
            .setMessage(initCancelBookingResponse?.value?.let { price ->
                if (price > 0.0)
                    getString(
                        R.string.cancel_Booking_confirmation_with_penalty_message, "${initCancelBookingResponse?.isoCode
                            ?: ""} ${initCancelBookingResponse.value}"
                    )
                else null
            } ?: run {
                getString(R.string.cancel_Booking_confirmation_message)
            })
            .setOkBtnClickListener { dialog, _ ->
                cancelBooking()
                // Cancelling starts before the dialog closes, and its loading state then takes
                // over the screen.
                dialog.dismiss()
            }
            .setOkText(getString(R.string.continue_))
            .setCancelBtnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            .build()
    }

    private fun cancelBooking() {

        viewModel.cancelBooking().observe(this@BookingProfileActivity, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    // The analytics event is logged only when bookingId is non-null. It is logged
                    // after the server confirms, so failed cancels are not counted.
                    viewModel.bookingId?.let {bookingID->
                        EvdeNor.logEvent(this,EvdeNor.getCancelBookingProperties(bookingID))
                    }
                    hideDefaultLoading()
                    // After a successful cancel, the user returns to the bookings list instead of
                    // this now-cancelled booking.
                    goToBookings()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = it.message ?: "",
                        error = it.data?.error,
                        onRetry = View.OnClickListener { cancelBooking() }
                    )
                }
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up button reuses back handling, which already navigates to the bookings tab.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // super finishes this activity, then a fresh MainActivity is started on the bookings tab.
        super.onBackPressed()
        goToBookings()
    }

    private fun goToBookings() {
        Intent(this, MainActivity::class.java).apply {
            this.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
            // NEW_TASK together with CLEAR_TASK clears the whole back stack, so MainActivity
            // becomes the only screen and back cannot return here.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code must match the one passed in requestLocationPermission, or the result
        // is not routed to permissionGranted/permissionDenied.
        PermissionUtil.onRequestPermissionsResult(
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * With permission granted, only the GPS provider is checked. If it is off, the system
     * location-settings prompt is requested.
     */
    override fun permissionGranted() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationUtil.isGPSProviderEnabled(manager)) {
            setUpLocationRequest()
        }
    }

    private fun setUpLocationRequest() {
        // The settings check uses a 10-second interval, a 5-second fastest interval and high
        // accuracy. These values only decide which device settings count as satisfied.
        val mLocationRequestBuilder = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequestBuilder)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        // Only failure is handled. A satisfied check needs no action, because updates were already
        // started separately.
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.

                try {
                    // Show the dialog by calling startResolutionForResult().
                    e.startResolutionForResult(this, Constants.LOCATION_SETTINGS_REQUEST_CODE)

                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }

            }


        }

    }


    /**
     * A denial does nothing here. The execute button asks for permission again on its next tap.
     */
    override fun permissionDenied() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates started in onCreate and on retries are stopped here, so they do not
        // continue after the screen is gone.
        stopLocationUpdate()
    }

}
