/*
 * Submits the e-check booking execution through ECheckRepo. Booking id, vehicle info, check data
 * and contract signature are read from the shared ECheckCycleModel, so earlier steps must fill
 * them before executeBooking runs. The signature and Tajeer screens extend this class.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.entities.reponse.ECheckExecuteBookingResponse
import com.pelbero.weem.entities.request.ExecuteBookingRequestModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ECheckRepo

open class ExecuteBookingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * skipTajeerIntegration is the inverse of the enabled flag: true gives false and false gives
     * true. A null flag stays null because of the safe call.
     */
    private fun createExecuteBookingRequestModel(): ExecuteBookingRequestModel {
        return ExecuteBookingRequestModel(
            bookingId = ECheckCycleModel.bookingId,
            skipAuthorizationByProcessWithIssuePermission = ECheckCycleModel.skipAuthorizationByProcessWithIssuePermission,
            vehicleInfo = ECheckCycleModel.vehicleInfo,
            vehicleCheckData = ECheckCycleModel.vehicleCheckData,
            contractSignature = ECheckCycleModel.contractSignature,
            skipTajeerIntegration = InitialDataObject.isIntegrateWithTajeerEnabled()?.not()
        )
    }

    /**
     * The request is built at call time, so later edits to ECheckCycleModel are included.
     */
    fun executeBooking(): MutableLiveData<ServerCallBack<ECheckExecuteBookingResponse>> {
        return ECheckRepo.executeBooking(createExecuteBookingRequestModel())
    }

}
