/*
 * Backs the car details screen by copying the vehicle, extras, dates and pickup branch from the
 * shared BookingCycleModel object into LiveData at construction. It also requests the selective
 * offers for that booking. The LiveData values are a one-time snapshot, so model changes made
 * after construction are not reflected.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.entities.reponse.BookingSelectiveOfferResponse
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.entities.request.BookingSelectiveOfferRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.util.DateUtil

import java.util.ArrayList
import java.util.Date

class CarDetailsViewModel(application: Application): BaseViewModel(application) {

    private val bookingCycleModel = BookingCycleModel
    val extras = MutableLiveData<List<Extra>>()
    /**
     * This is a plain list, not observable, and nothing here copies it back into the model.
     */
    val selectedExtras = ArrayList<Extra>()
    val car = MutableLiveData<Vehicle>()
    val pickupDate = MutableLiveData<Date>()
    val dropOffDate = MutableLiveData<Date>()
    val pickupBranch = MutableLiveData<MarkerLocation?>()

    init {
        car.value = bookingCycleModel.vehicle
        extras.value = bookingCycleModel.extras
        pickupDate.value = bookingCycleModel.pickUpDate
        dropOffDate.value = bookingCycleModel.dropOffDate
        pickupBranch.value = bookingCycleModel.pickupBranch
    }

    /**
     * Returns the shared model itself, so callers can write to it directly.
     */
    fun getBookingCycleModel() = bookingCycleModel

    /**
     * Request fields are read from the model at call time, not from the LiveData snapshot, and the
     * sixth field is always sent as null.
     */
    fun getSelectiveOffers(): MutableLiveData<ServerCallBack<BookingSelectiveOfferResponse>>{
        return BookingRepo.getBookingSelectiveOffers(
                BookingSelectiveOfferRequest(BookingCycleModel.pickupBranch?.id,
                DateUtil.formatDate(bookingCycleModel.pickUpDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.formatDate(bookingCycleModel.dropOffDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                bookingCycleModel.vehicle?.modelId,
                bookingCycleModel.vehicle?.year,
                null,
                bookingCycleModel.rentalRateHourlyPackageId
                ))
    }
}
