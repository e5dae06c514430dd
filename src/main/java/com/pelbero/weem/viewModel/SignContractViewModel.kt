/*
 * Loads a booking's contract terms and submits its signature. Each method hands a ContractRepo
 * call and the expected response class to NetworkCall.makeCall and returns the LiveData it
 * produces.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SubmitSignContractResponse
import com.pelbero.weem.entities.reponse.TermsConditionsResponse
import com.pelbero.weem.entities.request.Signature
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ContractRepo

class SignContractViewModel(application: Application) : BaseViewModel(application) {
    fun getContractTermsConditions(bookingId: Int): MutableLiveData<ServerCallBack<TermsConditionsResponse>> {
        // The !! throws a NullPointerException inside the lambda when the repository returns null.
        return NetworkCall.makeCall(TermsConditionsResponse::class.java) {
            ContractRepo.getContractTermsConditions(bookingId)!!
        }
    }

    fun submitSignContract(bookingId: Int, signature: Signature): MutableLiveData<ServerCallBack<SubmitSignContractResponse>> {
        return NetworkCall.makeCall(SubmitSignContractResponse::class.java) {
            ContractRepo.submitSignContract(bookingId, signature)!!
        }
    }
}
