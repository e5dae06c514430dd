/*
 * Passes two booking calls straight through to BookingRepo and returns each one's LiveData of
 * ServerCallBack for the screen to observe. The contract id, null included, goes to the repository
 * unchanged, and the call to open the doors and run the engine takes no input from this view
 * model.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.CompleteContractWithoutIntegrationResponse
import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo

class CompleteContractCommitmentViewModel(application: Application) : BaseViewModel(application) {

    fun completeContractWithoutIntegration(contractId: Int?): MutableLiveData<ServerCallBack<CompleteContractWithoutIntegrationResponse>> =
        BookingRepo.completeContractWithoutIntegration(contractId)

    fun openDoorsAndRunningEngine(): MutableLiveData<ServerCallBack<openDoorsAndRunningEngineResponse>> {
        return BookingRepo.openDoorsAndRunningEngine()
    }
}
