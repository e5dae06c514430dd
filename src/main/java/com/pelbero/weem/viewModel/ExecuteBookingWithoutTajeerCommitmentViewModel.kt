/*
 * Completes a contract without Tajeer integration. ECheckCycleModel.contractId is passed directly
 * to BookingRepo rather than wrapped in a request object, so it must be set beforehand. It also
 * offers the same door-opening and engine-start request as the other execute screens.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.reponse.CompleteContractWithoutIntegrationResponse
import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo

class ExecuteBookingWithoutTajeerCommitmentViewModel(application: Application) : ExecuteBookingViewModel(application) {

    fun openDoorsAndRunningEngine(): MutableLiveData<ServerCallBack<openDoorsAndRunningEngineResponse>> {
        return BookingRepo.openDoorsAndRunningEngine()
    }

    fun completeContractWithoutIntegration(): MutableLiveData<ServerCallBack<CompleteContractWithoutIntegrationResponse>> {
        return BookingRepo.completeContractWithoutIntegration(
            ECheckCycleModel.contractId
        )
    }
}
