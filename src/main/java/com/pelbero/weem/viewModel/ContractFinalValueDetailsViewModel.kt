/*
 * Builds the request for a contract's final value details from the shared ECheckCycleModel state
 * and stores the payment details that come back. Because the request reads that shared model at
 * call time, earlier steps must have filled the contract id, vehicle, drop-off branch and date,
 * and the vehicle check damages. setPaymentData writes to both the screen's LiveData and the
 * shared model so that later steps can read the same value.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.reponse.ContractFinalValueDetailsResponse
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.request.CloseContractBillingInfoObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.util.WeemEnums

class ContractFinalValueDetailsViewModel(application: Application) : CloseContractPaymentViewModel(application) {

    var mPaymentDetails: MutableLiveData<PaymentDetails> = MutableLiveData()

    /**
     * Each argument is read when the call is made; missing vehicle info or damages become nulls in
     * the request rather than an error.
     */
    fun getContractFinalValueDetails(): MutableLiveData<ServerCallBack<ContractFinalValueDetailsResponse>> {
        return ContractRepo.getContractFinalValueDetails(
            CloseContractBillingInfoObject(
                ECheckCycleModel.contractId,
                ECheckCycleModel.vehicleInfo?.vehicleGuid,
                ECheckCycleModel.dropOffBranchId,
                ECheckCycleModel.dropoffDate,
                WeemEnums.VoucherOperationType.CloseContract.voucherOperationTypeId,
                ECheckCycleModel.vehicleCheckData.vehicleCheckDamages?.checkItemStatuses,
                ECheckCycleModel.vehicleCheckData.vehicleCheckDamages?.skeletonBodyDamages,
            )
        )
    }

    fun setPaymentData(result: PaymentDetails?) {
        // Assigning value is LiveData's setValue, so this must run on the main thread.
        mPaymentDetails.value = result
        ECheckCycleModel.paymentDetails = result
    }
}
