/*
 * Completes contract execution on the Tajeer integration path. completeExecuteBooking wraps
 * ECheckCycleModel.contractId in a CompleteBookingRequest, so the contract id must be set before
 * it is called. openDoorsAndRunningEngine asks for door opening and engine start, and
 * executeBooking is inherited.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.reponse.CompleteContractIntegrationResponse
import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.entities.request.CompleteBookingRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo

class ExecuteBookingWithTajeerSignatureViewModel(application: Application) : ExecuteBookingViewModel(application) {

    fun completeExecuteBooking(): MutableLiveData<ServerCallBack<CompleteContractIntegrationResponse>> {
        return BookingRepo.completeContractIntegration(
            CompleteBookingRequest(ECheckCycleModel.contractId)
        )
    }

    fun openDoorsAndRunningEngine(): MutableLiveData<ServerCallBack<openDoorsAndRunningEngineResponse>> {
        return BookingRepo.openDoorsAndRunningEngine()
    }
}
