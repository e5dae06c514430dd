/*
 * Holds the pickup and drop-off dates for a booking and works out the date-picker bounds from the
 * server's booking rules. initializeData must run first. It stores the InitialData, sets pickup to
 * the branch time plus the minimum pickup hours, and sets drop-off to pickup plus the minimum
 * booking hours. Until it runs, every calculate method passes null values into DateUtil. proceed
 * later writes the chosen dates into the shared BookingCycleModel.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.InitialData
import com.pelbero.weem.entities.reponse.InitializeBookingResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.RentalRepo
import com.pelbero.weem.util.DateUtil

import java.util.Date

class SelectDateTimeViewModel(application: Application) : BaseViewModel(application) {
    var initializeBookingModel: InitialData? = null

    var pickUpDate = MutableLiveData<Date>()
    var dropOfDate = Date()
    /**
     * This refers to the BookingCycleModel object itself, so anything written through it outlives
     * this view model.
     */
    val bookingCycleModel = BookingCycleModel

    fun getInitialBookingData(bookingTypeId: Int, branchId: Int): MutableLiveData<ServerCallBack<InitializeBookingResponse>> {
        return RentalRepo.getInitializeBooking(bookingTypeId, branchId)
    }

    fun initializeData(result: InitialData) {
        initializeBookingModel = result
        initializeBookingModel?.currentBranchDateTime = result.currentBranchDateTime

        pickUpDate.value = DateUtil.addHoursToDate(initializeBookingModel?.currentBranchDateTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", initializeBookingModel?.minimumPickupInHours, "dd/MM/yyyy hh:mm aaa")

        dropOfDate = DateUtil.addHoursToDate(pickUpDate.value,
            initializeBookingModel?.minimumHoursForBooking)

        setBookingCycleData()
    }

    /**
     * Copies the terms URL and transfer cost id from the stored InitialData, or null when
     * initializeData has not run.
     */
    private fun setBookingCycleData() {
        bookingCycleModel.termsAndConditionsUrl = initializeBookingModel?.termsAndConditionsFilePath
        bookingCycleModel.transferCostId = initializeBookingModel?.transferCostId
    }


    /**
     * The result is formatted with a pattern that has no seconds and then parsed back, so the
     * lower bound falls on a whole minute. For example, a computed time of 10:15:42 becomes
     * 10:15:00.
     */
    fun calculatePickupMinDate(): Date {
        return DateUtil.getCalendarFromStringDate(DateUtil.formatDate(DateUtil.addHoursToDate(
            initializeBookingModel?.currentBranchDateTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", initializeBookingModel?.minimumPickupInHours, "dd/MM/yyyy hh:mm aaa"),
            "dd/MM/yyyy hh:mm aaa"),
            "dd/MM/yyyy hh:mm aaa").time
    }

    /**
     * The upper bound comes straight from the server-format maximum date, without the minute
     * rounding.
     */
    fun calculatePickupMaxDate(): Date {
        return DateUtil.getDateFromServerFormat(initializeBookingModel?.maximumDateToAddBooking)
    }

    /**
     * Rounded to the minute the same way as the pickup minimum, but it starts from the current
     * pickup date, so it moves when pickup changes.
     */
    fun calculateDropOfMinDate(): Date {
        return DateUtil.getCalendarFromStringDate(DateUtil.formatDate(DateUtil
            .addHoursToDate(pickUpDate.value, initializeBookingModel?.minimumHoursForBooking),
            "dd/MM/yyyy hh:mm aaa"), "dd/MM/yyyy hh:mm aaa").time
    }

    /**
     * maximumDaysForBooking is turned into hours. For example, 3 days gives 72 hours after pickup;
     * a null day count stays null.
     */
    fun calculateDropOfMaxDate(): Date {
        return DateUtil.getCalendarFromStringDate(DateUtil.formatDate(DateUtil
            .addHoursToDate(pickUpDate.value,
                (initializeBookingModel?.maximumDaysForBooking)?.times(24)),
            "dd/MM/yyyy hh:mm aaa"), "dd/MM/yyyy hh:mm aaa").time
    }

    private fun saveDates() {
        bookingCycleModel.pickUpDate = pickUpDate.value
        bookingCycleModel.dropOffDate = dropOfDate
    }

    /**
     * The shared model is reset with destroy(false) first, so the booking data is written back in
     * before the dates are saved.
     */
    fun proceed() {
        bookingCycleModel.destroy(false)
        setBookingCycleData()
        saveDates()
    }

    /**
     * The pickup seconds are copied onto drop-off through the deprecated Date setter. The method
     * returns true when drop-off is equal to or before calculateDropOfMinDate.
     */
    fun isDropOffAtOrBeforeMinimum(): Boolean {
        pickUpDate.value?.let {
            dropOfDate.seconds = it.seconds
        }

        return (dropOfDate.after(calculateDropOfMinDate())).not()
    }
}
