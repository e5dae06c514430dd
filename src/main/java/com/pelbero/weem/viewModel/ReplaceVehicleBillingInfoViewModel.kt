/*
 * Fetches billing info for a vehicle replacement and records the chosen payment details. The
 * request is built from the shared ReplaceVehicleCycleModel, so its booking, vehicleId and vehicle
 * must be set there before getBillingInfo is called. setPaymentData writes both this instance's
 * LiveData and the shared model.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.EditBookingBillingInfoResponse
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.request.EditBookingBillingObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo

class ReplaceVehicleBillingInfoViewModel(application: Application) :
    EditBookingPaymentViewModel(application) {

    fun getBillingInfo(): MutableLiveData<ServerCallBack<EditBookingBillingInfoResponse>> {

        // A null booking or vehicle sends a null id in that field rather than failing here.
        return BookingRepo.getEditBookingBillingInfo(
            EditBookingBillingObject(
                ReplaceVehicleCycleModel.booking?.bookingId,
                ReplaceVehicleCycleModel.vehicleId,
                ReplaceVehicleCycleModel.vehicle?.rentalRateId
            )
        )
    }
    var mPaymentDetails: MutableLiveData<PaymentDetails> = MutableLiveData()


    fun setPaymentData(paymentDetails: PaymentDetails) {
        // LiveData.setValue must run on the main thread and notifies observers at once, so they
        // run before the shared model below is updated and still see its old paymentDetails.
        mPaymentDetails.value = paymentDetails
        ReplaceVehicleCycleModel.paymentDetails = paymentDetails
    }
}
