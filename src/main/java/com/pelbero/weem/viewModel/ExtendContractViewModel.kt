/*
 * Collects the user's choices for extending a contract and issues the matching server calls. Its
 * state lives on ExtendContractModel so the payment step can read it. setInitialData seeds the
 * shared model and the allowed date range from the server's initialization data. setSelectedDate
 * keeps ExtendContractModel.dropOffDate and selectedReturnDate equal, because some requests read
 * one and some read the other. Unlike the payment view model, these requests pass the stored
 * drop-off date string as it is, without re-parsing it.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ExtendContractModel
import com.pelbero.weem.entities.reponse.CheckContractExtensionResponse
import com.pelbero.weem.entities.reponse.ConfirmExtendContractResponse
import com.pelbero.weem.entities.reponse.ContractFinalValueDetailsResponse
import com.pelbero.weem.entities.reponse.ExtendContractResponse
import com.pelbero.weem.entities.reponse.InitializeExtendContractData
import com.pelbero.weem.entities.reponse.InitializeExtendContractResponse
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.reponse.SendOtpWithTajeerResponse
import com.pelbero.weem.entities.reponse.ValidateContractDriverAuthorizationRequiredResponse
import com.pelbero.weem.entities.reponse.ValidateExtendContractResponse
import com.pelbero.weem.entities.request.CheckExtendConfirmationRequest
import com.pelbero.weem.entities.request.CloseContractBillingInfoObject
import com.pelbero.weem.entities.request.ConfirmExtendContractRequest
import com.pelbero.weem.entities.request.ExtendContractObject
import com.pelbero.weem.entities.request.ValidateContractDriverAuthorizationRequiredObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

import java.util.Date

class ExtendContractViewModel(application: Application) : BaseViewModel(application) {

    fun initializeExtendContract(): MutableLiveData<ServerCallBack<InitializeExtendContractResponse>> =
        ContractRepo.initializeExtendContract(ExtendContractModel.contractId)

    /**
     * After dropoffDate come three positional arguments, in this order: the ExtendContract voucher
     * operation type id, null and an empty list.
     */
    fun calculateContractBillingInformation(): MutableLiveData<ServerCallBack<ContractFinalValueDetailsResponse>> =
        ContractRepo.getContractFinalValueDetails(
            CloseContractBillingInfoObject(
                contractId = ExtendContractModel.contractId,
                vehicleGuid = ExtendContractModel.vehicleGuid,
                dropoffBranchId = ExtendContractModel.dropOffBranchId,
                dropoffDate = ExtendContractModel.dropOffDate,
                WeemEnums.VoucherOperationType.ExtendContract.voucherOperationTypeId,
                null,
                ArrayList()
            )
        )

    /**
     * Sends dropOffDate exactly as stored; voucherCreateInput stays null unless the payment step
     * has stored one.
     */
    fun extendContract(): MutableLiveData<ServerCallBack<ExtendContractResponse>> =
        ContractRepo.extendContract(
            ExtendContractObject(
                vehicleGuid = ExtendContractModel.vehicleGuid,
                contractId = ExtendContractModel.contractId,
                newDropOffDate = ExtendContractModel.dropOffDate,
                skipAuthorizationByProcessWithIssuePermission = ExtendContractModel.skipAuthorizationByProcessWithIssuePermission,
                voucherCreateInput = ExtendContractModel.voucherCreateInput
            )
        )

    /**
     * Reads selectedReturnDate instead of the model, and that value is null until setSelectedDate
     * or setInitialData has run.
     */
    fun validateContractDriverAuthorizationRequired(): MutableLiveData<ServerCallBack<ValidateContractDriverAuthorizationRequiredResponse>> =
        ContractRepo.validateContractDriverAuthorizationRequired(
            ValidateContractDriverAuthorizationRequiredObject(
                contractId = ExtendContractModel.contractId,
                newDropOffDate = selectedReturnDate.value
            )
        )

    /**
     * Allowed range for the new return date, parsed from the server's minimum and maximum; both
     * stay null until setInitialData runs.
     */
    var minDate: Date? = null
    var maxDate: Date? = null

    /**
     * Mirrors ExtendContractModel.dropOffDate for observers, and only setSelectedDate writes it in
     * this class.
     */
    var selectedReturnDate = MutableLiveData<String>()

    /**
     * Assigns value rather than calling postValue, so it must be called on the main thread, as
     * LiveData requires for setValue.
     */
    fun setSelectedDate(dateString: String?) {
        ExtendContractModel.dropOffDate = dateString
        selectedReturnDate.value = dateString
    }

    /**
     * The minimum allowed date also becomes the starting selection, so a fresh screen proposes the
     * earliest possible extension.
     */
    fun setInitialData(data: InitializeExtendContractData) {
        ExtendContractModel.dropOffDate = data.minimumAllowedDate
        ExtendContractModel.vehicleGuid = data.vehicleGuid
        ExtendContractModel.commitment = data.commitmentDocumentUrl
        ExtendContractModel.isDriverAuthorizationEnabled = data.isDriverAuthorizationEnabled
        minDate = DateUtil.getDateFromServerFormat(data.minimumAllowedDate)
        maxDate = DateUtil.getDateFromServerFormat(data.maximumAllowedDate)

        setSelectedDate(data.minimumAllowedDate)

    }

    /**
     * A null argument clears any earlier payment details, and the payment view model then treats
     * the extension as having nothing left to pay.
     */
    fun setPaymentDetails(paymentDetails: PaymentDetails?) {
        ExtendContractModel.paymentDetails = paymentDetails
    }

    /**
     * Passes contractId and the selected date as two separate arguments rather than as a request
     * object.
     */
    fun validateExtendContract(): MutableLiveData<ServerCallBack<ValidateExtendContractResponse>> = ContractRepo.validateExtend(
        ExtendContractModel.contractId,
        selectedReturnDate.value
    )

    fun getContractOTP(): MutableLiveData<ServerCallBack<SendOtpWithTajeerResponse>> =
        BookingRepo.sendContractIntegrationOtp(
            contractId = ExtendContractModel.contractId
        )

    fun isExtendContractConfirmed(): MutableLiveData<ServerCallBack<CheckContractExtensionResponse>> =
        ContractRepo.isExtendContractConfirmed(
            CheckExtendConfirmationRequest(
                contractId = ExtendContractModel.contractId,
                newDropOffDate = selectedReturnDate.value
            )
        )

    /**
     * Reads dropOffDate from the model, which setSelectedDate keeps equal to the
     * selectedReturnDate that isExtendContractConfirmed sends.
     */
    fun confirmExtendContract(): MutableLiveData<ServerCallBack<ConfirmExtendContractResponse>> =
        ContractRepo.confirmExtendContract(
            ConfirmExtendContractRequest(
                contractId = ExtendContractModel.contractId,
                customerId = TokenUtil.getCustomerId(getApplication())?.toIntOrNull(),
                newDropOffDate = ExtendContractModel.dropOffDate,
                skipAuthorizationByProcessWithIssuePermission = ExtendContractModel.skipAuthorizationByProcessWithIssuePermission,
                voucherCreateInput = ExtendContractModel.voucherCreateInput
            )
        )


}
