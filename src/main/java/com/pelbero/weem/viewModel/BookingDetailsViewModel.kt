/*
 * Exposes a booking summary to the UI by copying the fields of the BookingCycleModel singleton
 * into LiveData once, when the view model is created. Later changes to the model are not shown
 * unless the LiveData are set again.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.entities.reponse.BookingBillingInfo
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.Vehicle

import java.util.Date

class BookingDetailsViewModel(application: Application) : BaseViewModel(application) {
    private val bookingCycleModel = BookingCycleModel
    val billingInfo = MutableLiveData<BookingBillingInfo>()
    val plateNo = MutableLiveData<String>()
    val pickupBranch = MutableLiveData<MarkerLocation>()
    val dropOffBranch = MutableLiveData<MarkerLocation>()
    val pickupDate = MutableLiveData<Date>()
    val dropOffDate = MutableLiveData<Date>()
    val car = MutableLiveData<Vehicle>()
    val extras = MutableLiveData<List<Extra>>()

    init {
        billingInfo.value = bookingCycleModel.billingInfo
        plateNo.value = bookingCycleModel.plateNo
        pickupBranch.value = bookingCycleModel.pickupBranch
        // The drop-off branch comes from the model's returnBranch.
        dropOffBranch.value = bookingCycleModel.returnBranch
        pickupDate.value = bookingCycleModel.pickUpDate
        dropOffDate.value = bookingCycleModel.dropOffDate
        car.value = bookingCycleModel.vehicle
        extras.value = bookingCycleModel.extras
    }

    /**
     * Clears the shared booking model, but this call does not reset this view model's LiveData.
     */
    fun destroyBookingCycleModel() = bookingCycleModel.destroy()
}
