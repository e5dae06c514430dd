/*
 * Requests billing info for a vehicle replacement and holds the insurance the user picks. The
 * request uses the same fields of the shared ReplaceVehicleCycleModel as the billing-info screen,
 * so that state must be filled first.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.EditBookingBillingInfoResponse
import com.pelbero.weem.entities.reponse.VehicleInsurance
import com.pelbero.weem.entities.request.EditBookingBillingObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo

class ReplaceVehicleInsuranceViewModel(application: Application) : BaseViewModel(application) {

    fun getBillingInfo(): MutableLiveData<ServerCallBack<EditBookingBillingInfoResponse>> {

        // Null booking or vehicle produce null ids in the request.
        return BookingRepo.getEditBookingBillingInfo(
            EditBookingBillingObject(
                ReplaceVehicleCycleModel.booking?.bookingId,
                ReplaceVehicleCycleModel.vehicleId,
                ReplaceVehicleCycleModel.vehicle?.rentalRateId
            )
        )
    }

    /**
     * Nothing in this class writes it; the screen sets and observes it.
     */
    var insurance: MutableLiveData<VehicleInsurance> = MutableLiveData()
}
