/*
 * Gathers the vehicle, period, branch and verification values for a Tamm request and builds a
 * TammCodeObject from them at call time. The phone number is read once at construction and kept
 * private. requestTamm leaves the four verification fields null. submitTamm includes them, so
 * callers must fill them in first. Both go through TammRepo.requestTamm, so the two calls differ
 * only in their payload.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.TammCodeResponse
import com.pelbero.weem.entities.request.TammCodeObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.TammRepo
import com.pelbero.weem.util.TokenUtil

class TammViewModel(application: Application) : BaseViewModel(application) {
    val vehicleId = MutableLiveData<Int>()
    private val phoneNumber = MutableLiveData<String>()
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val correlationId = MutableLiveData<String>()
    val verificationCode = MutableLiveData<String>()
    val referenceId = MutableLiveData<Int>()
    val referenceNumber = MutableLiveData<String>()
    val branchId = MutableLiveData<Int>()

    /**
     * Read only once; a mobile number changed later in TokenUtil is not picked up.
     */
    init {
        phoneNumber.value = TokenUtil.getMobileNumber(application)
    }


    /**
     * The correlation, code and reference fields are sent as null even when they have been set.
     */
    fun requestTamm(): MutableLiveData<ServerCallBack<TammCodeResponse>> {
        val tammCodeObject = TammCodeObject(
            vehicleId = vehicleId.value,
            phoneNumber = phoneNumber.value,
            start = startDate.value,
            end = endDate.value,
            correlationId = null,
            verificationCode = null,
            referenceId = null,
            referenceNumber = null,
            branchId = branchId.value
        )

        return TammRepo.requestTamm(tammCodeObject)
    }

    /**
     * Every LiveData is read when called; any field not yet set goes as null.
     */
    fun submitTamm(): MutableLiveData<ServerCallBack<TammCodeResponse>> {
        val tammCodeObject = TammCodeObject(
            vehicleId = vehicleId.value,
            phoneNumber = phoneNumber.value,
            start = startDate.value,
            end = endDate.value,
            correlationId = correlationId.value,
            verificationCode = verificationCode.value,
            referenceId = referenceId.value,
            referenceNumber = referenceNumber.value,
            branchId = branchId.value
        )

        return TammRepo.requestTamm(tammCodeObject)
    }
}
