/*
 * Shows one booking's fields as LiveData for the profile screen and counts down the time left to
 * execute it. setBookingProfile fills the booking state and starts the timer. The execute, cancel
 * and vehicle-location calls then read bookingId, vehicleGuid, pickupBranchId and currentLocation
 * from that state. getBookingProfile needs only bookingId and currentLocation.
 * saveInitialDataRequired copies the same fields into the shared InitialDataObject and
 * ECheckCycleModel objects, with check type OpenContract.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.entities.reponse.BookingProfileData
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.request.CancelBookingObject
import com.pelbero.weem.entities.request.ExecuteBookingObject
import com.pelbero.weem.entities.request.InitCancelBookingObject
import com.pelbero.weem.entities.request.VehicleInfo
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums.BookingStatus
import com.pelbero.weem.util.WeemEnums.CheckTypes

class BookingProfileViewModel(application: Application) : BaseViewModel(application) {
    var booking: BookingProfileData? = null
    var bookingId: Int? = null
    /**
     * Both start at Constants.DEFAULT_LOCATION_VALUE until the caller assigns them.
     * currentLocation's value is what getBookingProfile and executeBooking send.
     */
    var currentLocation = Constants.DEFAULT_LOCATION_VALUE
    var carLocation = Constants.DEFAULT_LOCATION_VALUE
    val vehicleGuid = MutableLiveData<String>()
    val vehicleId = MutableLiveData<Int>()
    val canEdit = MutableLiveData<Boolean>()
    val canExecute = MutableLiveData<Boolean>()
    val price = MutableLiveData<Price>()
    val plateNo = MutableLiveData<String>()
    val pickupBranch = MutableLiveData<String>()
    val pickupBranchId = MutableLiveData<Int>()
    val dropOffBranch = MutableLiveData<String>()
    val pickupDate = MutableLiveData<String>()
    val dropOffDate = MutableLiveData<String>()
    val carImage = MutableLiveData<String>()
    val carModel = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val statusId = MutableLiveData<Int>()
    /**
     * Countdown parts written by startCounter. A null value hides that unit instead of showing
     * zero.
     */
    val seconds = MutableLiveData<Int>()
    val minutes = MutableLiveData<Int>()
    val hours = MutableLiveData<Int>()
    val days = MutableLiveData<Int>()
    val bookingNumber = MutableLiveData<String>()

    fun setBookingProfile(bookingProfile: BookingProfileData) {
        booking = bookingProfile
        vehicleGuid.value = bookingProfile.vehicleGuid
        vehicleId.value = bookingProfile.vehicleId
        // Editing is allowed only for Open bookings whose canEdit is true; a null canEdit counts
        // as false.
        canEdit.value =
            bookingProfile.statusId == BookingStatus.Open.bookingStatusId && bookingProfile.canEdit == true
        canExecute.value = bookingProfile.canExecute
        price.value = bookingProfile.totalAmount
        plateNo.value = bookingProfile.plateNumber
        pickupBranch.value = bookingProfile.pickupBranch
        pickupBranchId.value = bookingProfile.pickupBranchId
        dropOffBranch.value = bookingProfile.dropoffBranch
        pickupDate.value = bookingProfile.pickupDate
        dropOffDate.value = bookingProfile.dropoffDate
        carImage.value = bookingProfile.vehicleImagePath
        carModel.value = bookingProfile.model
        status.value = bookingProfile.status
        statusId.value = bookingProfile.statusId
        bookingNumber.value = bookingProfile.bookingNumber
        bookingId = bookingProfile.bookingId
        // A missing duration becomes 0, which skips the timer and shows the fixed zero state from
        // startCounter's else branch.
        startCounter(bookingProfile.maximumDurationToExecuteInMinutes ?: 0)
    }

    /**
     * Reads the LiveData values set by setBookingProfile, so calling it before that stores nulls
     * for the vehicle, branch and dates.
     */
    fun saveInitialDataRequired(auth: Boolean?, commitment: String?, integrateWithTajeer: Boolean?) {
        InitialDataObject.setAuthorized(auth)
        InitialDataObject.setCommitment(commitment)
        InitialDataObject.setIntegrateWithTajeerEnabled(integrateWithTajeer)
        ECheckCycleModel.vehicleInfo = VehicleInfo(vehicleGuid.value)
        ECheckCycleModel.pickupBranchId = pickupBranchId.value
        ECheckCycleModel.bookingId = bookingId
        ECheckCycleModel.vehicleId = vehicleId.value
        ECheckCycleModel.pickupDate = pickupDate.value
        ECheckCycleModel.dropoffDate = dropOffDate.value
        ECheckCycleModel.checkType = CheckTypes.OpenContract
    }

    /**
     * Runs for the given minutes times 60000 ms and ticks every second. For example, 90 minutes
     * gives 5,400,000 ms.
     */
    private fun startCounter(timeToExecuteInMinutes: Int) {
        if (timeToExecuteInMinutes > 0) {
            object : CountDownTimer(timeToExecuteInMinutes * 60000L, 1000) {
                /**
                 * Ends on 0 minutes and 0 seconds, with hours and days hidden.
                 */
                override fun onFinish() {
                    seconds.value = 0
                    minutes.value = 0
                    hours.value = null
                    days.value = null
                }

                /**
                 * Seconds are hidden once more than a day remains, and hours only appear from one
                 * hour up. For 90,061,000 ms: seconds is null, minutes is 1501 % 60 = 1, hours is
                 * 25 % 24 = 1 and days is 1. For 125,000 ms: seconds 5, minutes 2, hours and days
                 * null.
                 */
                override fun onTick(millis: Long) {
                    seconds.value =
                        if (millis <= 86400000) ((millis / 1000L) % 60).toInt() else null
                    minutes.value = (millis / 60000L % 60).toInt()
                    hours.value = if (millis >= 3600000) ((millis / 3600000L) % 24).toInt() else null
                    days.value =
                        if (millis >= 86400000) ((millis / 86400000L)).toInt() else null
                }

            }.start()
        } else {
            // With no execution window, this shows 0 hours and 0 minutes, with seconds and days
            // hidden.
            seconds.value = null
            minutes.value = 0
            hours.value = 0
            days.value = null
        }
    }

    fun getBookingProfile() =
        BookingRepo.getBookingProfile(bookingId, currentLocation.latitude, currentLocation.longitude)

    /**
     * Sends bookingId, the observed vehicleGuid and the current coordinates; a null vehicleGuid is
     * passed through unchanged.
     */
    fun executeBooking() = BookingRepo.executeBooking(
        ExecuteBookingObject(
            bookingId,
            vehicleGuid.value,
            currentLocation.latitude,
            currentLocation.longitude
        )
    )

    fun getVehicleLocation() =
        BookingRepo.getVehicleLocation(vehicleGuid.value, pickupBranchId.value)

    fun initCancelBooking() = BookingRepo.initCancelBooking(InitCancelBookingObject(bookingId))

    fun cancelBooking() = BookingRepo.cancelBooking(CancelBookingObject(bookingId, ""))
}
