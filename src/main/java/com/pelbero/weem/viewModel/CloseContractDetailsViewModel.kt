/*
 * Fetches close-contract details for the contract and vehicle held in ECheckCycleModel. It also
 * computes kilometre figures that the screen observes through two LiveData fields.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.reponse.CloseContractDetailsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ContractRepo

class CloseContractDetailsViewModel(application: Application) : BaseViewModel(application) {
    val differenceKM = MutableLiveData<Int>()
    val exceededKM = MutableLiveData<Int>()

    fun getCloseContractDetails(): MutableLiveData<ServerCallBack<CloseContractDetailsResponse>> {

        return ContractRepo.getCloseContractDetails(
            ECheckCycleModel.contractId,
            ECheckCycleModel.vehicleInfo?.vehicleGuid
        )
    }

    /**
     * Example: pickup 1000, drop-off 1350, allowed 300 posts difference 350 and exceeded 50. An
     * allowance of 400 posts -50, since nothing clamps it. With hasOpenKM, exceeded is always 0.
     */
    fun calculateKMs(
        pickupOdometer: Int,
        dropoffOdometer: Int,
        allowedKm: Int,
        hasOpenKM: Boolean
    ) {
        try {
            // postValue delivers to observers later on the main thread, so this method may run off
            // the main thread.
            differenceKM.postValue(dropoffOdometer - pickupOdometer)

            if (hasOpenKM)
                exceededKM.postValue(0)
            else
                exceededKM.postValue((dropoffOdometer - pickupOdometer) - allowedKm)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
