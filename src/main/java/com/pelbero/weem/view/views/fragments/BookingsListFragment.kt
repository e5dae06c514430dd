/*
 * Shows the user's bookings in a list split into active and older tabs, and reloads it from the
 * server when the tab changes, a filter result comes back, the user pulls to refresh, or a
 * cancellation succeeds. Each server call returns an observed stream of LOADING, ERROR and SUCCESS
 * states. These map to the shared loading indicator, a failure screen whose retry reruns the same
 * call, or a result. Card actions from the adapter lead to booking details, vehicle location,
 * vehicle replacement, executing a booking, and cancellation, which is a penalty lookup, then a
 * confirmation dialog, then the actual cancel. Executing a booking needs location permission, an
 * enabled GPS provider and a known user position in the view model, which location updates keep
 * current.
 */
package com.pelbero.weem.view.views.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.pelbero.weem.R
import com.pelbero.weem.adapters.BookingsRecyclerViewAdapter
import com.pelbero.weem.adapters.OnBookingsCardClickListener
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.FragmentBookingsListBinding
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.BookingProfileData
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.request.ExecuteBookingObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.LocationUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.navigateViaGoogleMaps
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startPrivacyPolicyWarningScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.activities.BookingProfileActivity
import com.pelbero.weem.view.views.activities.BookingsFilterActivity
import com.pelbero.weem.view.views.activities.ECheckActivity
import com.pelbero.weem.view.views.activities.MainActivity
import com.pelbero.weem.view.views.activities.ReplaceCarActivity
import com.pelbero.weem.view.views.activities.VehicleLocationInfoActivity
import com.pelbero.weem.viewModel.BookingListViewModel

import java.io.Serializable

/**
 * Serves as listener both for the card buttons of BookingsRecyclerViewAdapter and for
 * PermissionUtil, so adapter clicks and permission outcomes call back into this fragment.
 */
class BookingsListFragment() : BaseFragment(),
        OnBookingsCardClickListener, PermissionUtil.PermissionListener {

    private lateinit var dataBinding: FragmentBookingsListBinding
    /**
     * Set in onCreateOptionsMenu and null until then; the tab observer uses a safe call, so a tab
     * change before the menu exists has no effect on it and the hidden state from menu creation
     * stands.
     */
    private var filterMenuItem: MenuItem? = null

    /**
     * Request code for the filter screen; onActivityResult applies a result only when it carries
     * this code together with RESULT_OK.
     */
    private val FILTER_BOOKINGS_REQUEST_CODE = 93

    /**
     * Scoped to this fragment through viewModels(), so the tab choice, status ids and both
     * locations it holds outlive a recreated view.
     */
    private val viewModel: BookingListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = FragmentBookingsListBinding.inflate(inflater, container, false)

        // Only a MainActivity host gets this layout's toolbar as its action bar.
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).setSupportActionBar(
                    dataBinding.toolbar)

        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called on this
        // fragment.
        setHasOptionsMenu(true)

        // When the "show_active_tab" key is present it selects the starting tab; without it the
        // view model's own initial value stands. Setting it before the observer below is
        // registered still works, because LiveData hands the latest value to a new observer.
        arguments?.let {
            if (it.containsKey("show_active_tab")) {
                viewModel.isActiveSelected.value =
                        it.getBoolean("show_active_tab", true)
            }
        }

        // Permission is requested and updates are started at once so that a position can arrive in
        // onUserLocationUpdated before the user executes a booking.
        requestLocationPermission()
        startLocationUpdate()

        // The pull spinner is cleared right after the request starts rather than when it ends; the
        // shared loading indicator shown by callBookingsService covers the wait.
        dataBinding.swipeToRefreshContainer.setOnRefreshListener {
            callBookingsService()
            dataBinding.swipeToRefreshContainer.isRefreshing = false
        }

        dataBinding.activeTab.setOnClickListener {
            viewModel.isActiveSelected.value = true
        }

        dataBinding.olderTab.setOnClickListener {
            viewModel.isActiveSelected.value = false
        }

        // Fires with the current value once observing begins and again on every tab switch. The
        // filter item is visible only on the older tab, and each switch reloads the list for the
        // newly selected tab.
        viewModel.isActiveSelected.observe(viewLifecycleOwner) {
            filterMenuItem?.isVisible = !it
            viewModel.handleActiveSelected()

            dataBinding.isActive = it

            callBookingsService()
        }

        return dataBinding.root
    }

    /**
     * Each update replaces the stored position, which the bookings query, map navigation and the
     * execute request all read.
     */
    override fun onUserLocationUpdated(location: Location) {
        this.viewModel.userLocation = LatLng(location.latitude, location.longitude)
    }

    /**
     * Goes through PermissionUtil with this fragment as listener, so the answer reaches
     * permissionGranted or permissionDenied by way of onRequestPermissionsResult.
     */
    private fun requestLocationPermission() {
        PermissionUtil.checkPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Constants.LOCATION_PERMISSION_REQUEST_CODE,
                this
        )
    }

    /**
     * With no filter chosen yet, the filter screen is seeded with the view model's non-active
     * status ids; otherwise it gets the current selection. For example, an empty statusIds sends
     * nonActiveBookingsStatusIds, while a list like [3, 5] is sent as it is.
     */
    private fun openBookingsFilter() {
        val intent = Intent(requireContext(), BookingsFilterActivity::class.java)
        val statusIds = viewModel.statusIds
        if (statusIds.isEmpty())
            intent.putIntegerArrayListExtra("bookingsStatusIdsList",
                    viewModel.nonActiveBookingsStatusIds)
        else
            intent.putIntegerArrayListExtra("bookingsStatusIdsList", statusIds)
        startActivityForResult(intent, FILTER_BOOKINGS_REQUEST_CODE)
    }

    /**
     * The filter item starts hidden; the tab observer shows it only while the older tab is
     * selected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bookings_menu, menu)
        filterMenuItem = menu.findItem(R.id.action_filter)
        filterMenuItem?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                openBookingsFilter()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every call creates and observes a new stream tied to the view lifecycle, and it queries with
     * the last stored position and the ids from getStatusIds(). On success a new adapter replaces
     * the old one, and the empty label shows only for an empty list. A null result leaves the
     * previous list and label as they were.
     */
    private fun callBookingsService() {
        viewModel.getBooking(
                viewModel.userLocation.latitude,
                viewModel.userLocation.longitude,
                viewModel.getStatusIds()
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                            onRetry = { callBookingsService() },
                            error = it.data?.error)
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let { data ->
                        if (data.isEmpty())
                            dataBinding.noDataTv.visibility = View.VISIBLE
                        else
                            dataBinding.noDataTv.visibility = View.GONE

                        dataBinding.bookingRecyclerView.adapter =
                                BookingsRecyclerViewAdapter(data, this)
                    }
                }
            }
        }

    }

    /**
     * Execution goes ahead only when fine-location permission is granted and the GPS provider is
     * on; otherwise permission is asked again, updates restart, and the user must tap execute
     * again.
     */
    override fun executeClicked(booking: BookingProfileData) {
        if (ActivityCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
            startLocationUpdate()
        } else {
            val locationManager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGPSProviderEnabled = LocationUtil
                    .isGPSProviderEnabled(
                            locationManager)

            if (!isGPSProviderEnabled) {
                requestLocationPermission()
                startLocationUpdate()
            } else {
                executeBooking(booking)
            }

        }
    }

    /**
     * With a vehicle guid, the server is asked where the vehicle is. A non-empty description opens
     * the info screen with the whole result. Otherwise, if both coordinates are present, they are
     * stored as carLocation and navigation starts from the user's position; if either is missing,
     * nothing happens. Without a guid, a one-button dialog says no vehicle is assigned.
     */
    override fun goTOVehicleClicked(
            branchId: Int?,
            vehicleGuid: String?
    ) {
        if (!vehicleGuid.isNullOrEmpty()) {
            viewModel.getVehicleLocation(
                    vehicleGuid,
                    branchId
            ).observe(this) {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        startFailureScreen(
                                it.message ?: "",
                                onRetry = {
                                    goTOVehicleClicked(
                                            branchId,
                                            vehicleGuid
                                    )
                                },
                                error = it.data?.error
                        )
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        it.data?.result?.let { data ->
                            if (!data.description.isNullOrEmpty()) {
                                val intent =
                                        Intent(requireContext(), VehicleLocationInfoActivity::class.java)
                                intent.putExtra("vehicleLocation", data)
                                startActivity(intent)
                            } else {
                                data.latitude?.let { latitude ->
                                    data.longitude?.let { longitude ->
                                        viewModel.carLocation =
                                                LatLng(latitude, longitude)
                                        requireActivity().navigateViaGoogleMaps(
                                                viewModel.userLocation,
                                                viewModel.carLocation)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            D365AlertDialog(requireContext())
                    .setTitle(getString(R.string.no_assigned_vehicle))
                    .setOkText(getString(R.string.ok))
                    .setCancelButtonVisibility(false)
                    .setOkBtnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }
                    .build()
        }
    }

    /**
     * The cast to Serializable? selects the putExtra overload that accepts null, so a null booking
     * id is passed as a null extra.
     */
    override fun cardClicked(bookingId: Int?) {
        val intent = Intent(requireContext(), BookingProfileActivity::class.java)
        intent.putExtra("bookingId", bookingId as Serializable?)
        startActivity(intent)
    }

    /**
     * Cancellation takes two server calls: initCancelBooking returns a Price used for the
     * confirmation dialog, and only confirming there calls cancelBooking.
     */
    override fun cancelClicked(bookingId: Int?, bookingNumber: String?) {
        viewModel.initCancelBooking(bookingId).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                            onRetry = {
                                cancelClicked(bookingId, bookingNumber)
                            },
                            error = it.data?.error)
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startCancelConfirmationDialog(bookingId, bookingNumber, it.data?.result)
                }
            }
        }
    }

    /**
     * The booking reaches ReplaceCarActivity through the shared ReplaceVehicleCycleModel object
     * rather than an intent extra, so it must be set before the activity starts.
     */
    override fun replaceVehicleClicked(bookingItem: BookingProfileData) {
        ReplaceVehicleCycleModel.booking = bookingItem
        startActivity(Intent(requireContext(), ReplaceCarActivity::class.java))
    }

    /**
     * The confirm button cancels with an empty rejection reason; the cancel button only closes the
     * dialog.
     */
    private fun startCancelConfirmationDialog(bookingId: Int?, bookingNumber: String?, result: Price?) {
        D365AlertDialog(requireContext())
                .setTitle(getString(R.string.cancel_booking_dialog_title))
                .setMessage(
                        result?.value?.let {
                            // The penalty wording is used only when the value is above zero; a
                            // zero, negative or null value gets the plain message. For example,
                            // value 50 with a null isoCode formats as " 50", with a leading space.
                            if (it > 0) {
                                getString(R.string.cancel_Booking_confirmation_with_penalty_message,
                                        "${result?.isoCode ?: ""} $it")
                            } else getString(R.string.cancel_Booking_confirmation_message)
                        } ?: getString(R.string.cancel_Booking_confirmation_message)
                )
                .setOkBtnClickListener { dialog, _ ->
                    cancelBooking(bookingId, bookingNumber, "")
                    dialog.dismiss()
                }
                .setOkText(getString(R.string.continue_))
                .setCancelBtnClickListener { dialog, _ -> dialog.dismiss() }
                .build()
    }

    /**
     * On success an analytics event is logged only if the fragment is still attached and the id is
     * non-null. Then the success screen opens, and both of its actions reload the list so the
     * cancelled booking's new status shows.
     */
    private fun cancelBooking(bookingId: Int?, bookingNumber: String?, rejectionReason: String) {
        viewModel.cancelBooking(bookingId, rejectionReason).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                            onRetry = {
                                cancelBooking(bookingId, bookingNumber, rejectionReason)
                            },
                            error = it.data?.error)
                }
                ServerCallBack.Status.SUCCESS -> {

                    activity?.let { safeActivity ->
                        bookingId?.let { id ->
                            EvdeNor.logEvent(safeActivity, EvdeNor.getCancelBookingProperties(id))
                        }
                    }

                    hideDefaultLoading()
                    startSuccessScreen(
                            message = getString(R.string.cancel_booking_success_msg,
                                    bookingNumber ?: ""),
                            actionText = getString(R.string.ok_tamm),
                            onSuccess = { callBookingsService() },
                            onClose = { callBookingsService() }
                    )
                }
            }
        }
    }

    /**
     * A coordinate of exactly 0.0 is taken to mean no position is known. For example, latitude 0.0
     * with any longitude opens the dialog, whose retry asks for permission again and restarts
     * updates instead of executing.
     */
    internal fun executeBooking(booking: BookingProfileData) {
        if (viewModel.userLocation.latitude == 0.0 || viewModel.userLocation.longitude == 0.0) {
            D365AlertDialog(requireContext())
                    .setTitle(getString(R.string.location_can_not_detected_message))
                    .setOkText(getString(R.string.try_again))
                    .setOkBtnClickListener { dialog, _ ->
                        requestLocationPermission()
                        startLocationUpdate()
                        dialog.dismiss()
                    }
                    .setCancelText(getString(R.string.cancel))
                    .setCancelBtnClickListener { dialog, _ -> dialog.dismiss() }
                    .build()
        } else {
            viewModel.executeBooking(
                    ExecuteBookingObject(
                            booking.bookingId,
                            booking.vehicleGuid,
                            viewModel.userLocation.latitude,
                            viewModel.userLocation.longitude
                    )
            )
                    .observe(this) {
                        when (it.status) {
                            ServerCallBack.Status.LOADING -> {
                                showDefaultLoading()
                            }
                            ServerCallBack.Status.ERROR -> {
                                hideDefaultLoading()

                                // The privacy policy error code gets its own warning screen, where
                                // the first action retries execution and the second does nothing;
                                // every other error goes to the generic failure screen.
                                val hasBlockAction = (it.data?.error?.code ==
                                        WeemEnums.ErrorCodes.PrivacyPolicyError.code)
                                if (hasBlockAction) {
                                    startPrivacyPolicyWarningScreen(
                                            { executeBooking(booking) }, { }, false)
                                } else {
                                    startFailureScreen(it.message ?: "",
                                            onRetry = {
                                                executeBooking(booking)
                                            },
                                            error = it.data?.error)

                                }
                            }
                            ServerCallBack.Status.SUCCESS -> {
                                hideDefaultLoading()

                                // The integration flag falls back to false when missing. The
                                // driver authorization flag counts whenever the field is non-null,
                                // even when it is false. For example, integrateWithTajeer false
                                // with isDriverAuthorizationEnabled false still opens
                                // ECheckActivity.
                                val isIntegratedWithTajeer =
                                        it.data?.result?.integrateWithTajeer ?: false
                                val hasDriverAuthorizationFlag =
                                        it.data?.result?.isDriverAuthorizationEnabled != null

                                // The result is saved to the cycle object before ECheckActivity is
                                // started; when neither flag holds, saving is the only effect of
                                // success.
                                viewModel.saveDataToCycleObject(it.data, booking)
                                if (isIntegratedWithTajeer || hasDriverAuthorizationFlag)
                                    startActivity(
                                            Intent(requireContext(),
                                                    ECheckActivity::class.java))
                            }
                        }
                    }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen or a result without the list extra leaves the current filter
        // untouched. An accepted list replaces statusIds in place by clear then addAll, so the
        // same list object that openBookingsFilter reads now holds the new selection before the
        // reload.
        if (requestCode == FILTER_BOOKINGS_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.getIntegerArrayListExtra("bookingsStatusIdsList")?.let {
                viewModel.statusIds.clear()
                viewModel.statusIds.addAll(it)
                callBookingsService()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // The code here must match the request code passed in requestLocationPermission, or the
        // result will not reach permissionGranted or permissionDenied.
        PermissionUtil.onRequestPermissionsResult(Constants.LOCATION_PERMISSION_REQUEST_CODE,
                requestCode, permissions, grantResults, this)
    }

    /**
     * Returns early when checkGPSProvider reports false, so location requests are set up and
     * updates started only after that check passes.
     */
    override fun permissionGranted() {
        if (!checkGPSProvider()) return
        setUpLocationRequest()
        startLocationUpdate()
    }

    /**
     * Denial changes nothing, so the stored user position keeps whatever value it last had.
     */
    override fun permissionDenied() {
    }

    /**
     * Location updates stop only when the fragment itself is destroyed, so they go on while its
     * view is torn down and recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdate()
    }

}
