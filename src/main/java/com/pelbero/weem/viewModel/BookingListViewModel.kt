/*
 * Holds the booking list's status filter and passes the list, execute, cancel and vehicle-location
 * calls to BookingRepo, returning what the repository returns. The active/inactive toggle lives in
 * isActiveSelected. After it changes, handleActiveSelected resets statusIds, and getStatusIds
 * turns the chosen list into the string that getBooking sends. After an execute call,
 * saveDataToCycleObject copies the response flags and booking fields into the shared
 * InitialDataObject and ECheckCycleModel objects, with check type OpenContract.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.entities.reponse.BookingProfileData
import com.pelbero.weem.entities.reponse.ExecuteBookingResponse
import com.pelbero.weem.entities.request.CancelBookingObject
import com.pelbero.weem.entities.request.ExecuteBookingObject
import com.pelbero.weem.entities.request.InitCancelBookingObject
import com.pelbero.weem.entities.request.VehicleInfo
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.WeemEnums.BookingStatus
import com.pelbero.weem.util.WeemEnums.CheckTypes

class BookingListViewModel(application: Application) : BaseViewModel(application) {
    var userLocation = LatLng(0.0, 0.0)
    var carLocation = LatLng(0.0, 0.0)
    /**
     * Starts with only the Open status, which matches isActiveSelected starting as true.
     */
    var statusIds = arrayListOf<Int>().apply { add(BookingStatus.Open.bookingStatusId) }
    var isActiveSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }
    /**
     * getStatusIds sends this list only when the inactive tab is selected and statusIds has been
     * cleared.
     */
    val nonActiveBookingsStatusIds = arrayListOf<Int>().apply {
        add(BookingStatus.Closed.bookingStatusId)
        add(BookingStatus.Expired.bookingStatusId)
        add(BookingStatus.Cancelled.bookingStatusId)
    }

    // Falls back to all non-active statuses when the inactive tab has no explicit filter
    fun getStatusIds() = StringUtil.convertListToString(
        when {
            // On the active tab, statusIds is sent as it is, for example just the Open id. On the
            // inactive tab, after handleActiveSelected has cleared it, the result falls to Closed,
            // Expired and Cancelled. The non-null assertion throws if isActiveSelected holds null.
            isActiveSelected.value!! -> statusIds
            statusIds.isNullOrEmpty() -> nonActiveBookingsStatusIds
            else -> statusIds
        }
    )

    /**
     * The statusIds parameter hides the property of the same name; callers pass the string built
     * by getStatusIds.
     */
    fun getBooking(lat: Double, lng: Double, statusIds: String) =
        BookingRepo.getBookings(lat, lng, statusIds)

    fun executeBooking(executeBookingObject: ExecuteBookingObject) =
        BookingRepo.executeBooking(executeBookingObject)

    fun cancelBooking(bookingId: Int?, comment: String?) =
        BookingRepo.cancelBooking(CancelBookingObject(bookingId, comment))

    fun initCancelBooking(bookingId: Int?) =
        BookingRepo.initCancelBooking(InitCancelBookingObject(bookingId))

    fun getVehicleLocation(vehicleGuid: String?, branchId: Int?) =
        BookingRepo.getVehicleLocation(vehicleGuid, branchId)

    /**
     * True swaps in a new list holding only Open. False empties the list in place, so getStatusIds
     * falls back to the non-active ids. A null value leaves statusIds unchanged.
     */
    fun handleActiveSelected() {
        isActiveSelected.value?.let {
            if (it)
                statusIds = arrayListOf<Int>().apply { add(BookingStatus.Open.bookingStatusId) }
            else
                statusIds.clear()
        }
    }

    /**
     * Nothing is stored unless response, its result and isDriverAuthorizationEnabled are all
     * non-null. If the flag is null, every field below keeps its previous value.
     */
    fun saveDataToCycleObject(response: ExecuteBookingResponse?, booking: BookingProfileData) {
        response?.result?.apply {
            this.isDriverAuthorizationEnabled?.let { authorized ->
                ECheckCycleModel.vehicleInfo = VehicleInfo(booking.vehicleGuid)
                InitialDataObject.setAuthorized(authorized)
                InitialDataObject.setCommitment(this.commitment)
                InitialDataObject.setIntegrateWithTajeerEnabled(this.integrateWithTajeer)
                ECheckCycleModel.pickupBranchId = booking.pickupBranchId
                ECheckCycleModel.bookingId = booking.bookingId
                ECheckCycleModel.vehicleId = booking.vehicleId
                ECheckCycleModel.pickupDate = booking.pickupDate
                ECheckCycleModel.dropoffDate = booking.dropoffDate
                ECheckCycleModel.checkType = CheckTypes.OpenContract
            }
        }
    }

}
