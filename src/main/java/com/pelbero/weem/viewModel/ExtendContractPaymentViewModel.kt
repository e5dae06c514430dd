/*
 * Drives the payment step of a contract extension. It turns the extension state held on
 * ExtendContractModel into server requests that extend the contract, confirm the extension, check
 * the confirmation, validate driver authorization and send the contract OTP. Every request reads
 * ExtendContractModel at call time. Each one re-parses dropOffDate with the pattern
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and then formats it through DateUtil.getAPIFormat.
 * setPaymentResponse copies a gateway result from another PaymentViewModel and stores a receipt
 * voucher on ExtendContractModel, so it must run before extendContract or confirmExtendContract if
 * the voucher is to travel with them. getMerchantExtraParam builds the extension payload that goes
 * to the payment gateway.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ExtendContractModel
import com.pelbero.weem.entities.reponse.CheckContractExtensionResponse
import com.pelbero.weem.entities.reponse.ConfirmExtendContractResponse
import com.pelbero.weem.entities.reponse.ExtendContractResponse
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.reponse.SendOtpWithTajeerResponse
import com.pelbero.weem.entities.reponse.ValidateContractDriverAuthorizationRequiredResponse
import com.pelbero.weem.entities.request.BasePaymentInformationDto
import com.pelbero.weem.entities.request.CheckExtendConfirmationRequest
import com.pelbero.weem.entities.request.ConfirmExtendContractRequest
import com.pelbero.weem.entities.request.ExtendContractObject
import com.pelbero.weem.entities.request.ValidateContractDriverAuthorizationRequiredObject
import com.pelbero.weem.entities.request.VoucherCreateInput
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

import java.util.Date

/**
 * paymentResponse and paymentGateWay come from PaymentViewModel; this class reads them and
 * overwrites them from another instance.
 */
class ExtendContractPaymentViewModel(application: Application) :
    PaymentViewModel(application) {

    /**
     * Sends the payload built by extendContractObject, so it carries whatever voucherCreateInput
     * setPaymentResponse last stored, or null if none was stored.
     */
    fun extendContract(): MutableLiveData<ServerCallBack<ExtendContractResponse>> =
        ContractRepo.extendContract(extendContractObject)

    /**
     * customerId is read from TokenUtil as a string and becomes null through toIntOrNull when it
     * is missing or not an integer.
     */
    fun confirmExtendContract(): MutableLiveData<ServerCallBack<ConfirmExtendContractResponse>> =
        ContractRepo.confirmExtendContract(
            ConfirmExtendContractRequest(
                contractId = ExtendContractModel.contractId,
                customerId = TokenUtil.getCustomerId(getApplication())?.toIntOrNull(),
                newDropOffDate = DateUtil.getAPIFormat(
                    DateUtil.getDateFromString(
                        ExtendContractModel.dropOffDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                ),
                skipAuthorizationByProcessWithIssuePermission = ExtendContractModel.skipAuthorizationByProcessWithIssuePermission,
                voucherCreateInput = ExtendContractModel.voucherCreateInput
            )
        )

    /**
     * Built anew on every access, so each caller gets a fresh object that reflects the current
     * ExtendContractModel; changing the returned object never reaches the model.
     */
    private val extendContractObject: ExtendContractObject
        get() = ExtendContractObject(
            vehicleGuid = ExtendContractModel.vehicleGuid,
            contractId = ExtendContractModel.contractId,
            newDropOffDate = DateUtil.getAPIFormat(
                DateUtil.getDateFromString(
                    ExtendContractModel.dropOffDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
            ),
            skipAuthorizationByProcessWithIssuePermission = ExtendContractModel.skipAuthorizationByProcessWithIssuePermission,
            voucherCreateInput = ExtendContractModel.voucherCreateInput
        )

    /**
     * Only contractId is sent, so the OTP request does not depend on the selected date or on any
     * payment state.
     */
    fun getContractOTP(): MutableLiveData<ServerCallBack<SendOtpWithTajeerResponse>> =
        BookingRepo.sendContractIntegrationOtp(
            contractId = ExtendContractModel.contractId
        )

    // A receipt voucher is only built when an amount remains to be paid.
    private fun getVoucherCreateInput(): VoucherCreateInput? {
        // Returns null when paymentDetails or paymentInfo is missing, because the safe calls stop
        // before run.
        return ExtendContractModel.paymentDetails?.paymentInfo?.run {
            // A null remainingAmount counts as 0.0, so 150.0 yields a voucher while null, 0.0 or
            // -5.0 yield null.
            if ((remainingAmount ?: 0.0) > 0) {
                // The card fields are read by key from the gateway response map, so
                // paymentResponse and paymentGateWay must already be set, which setPaymentResponse
                // does first.
                val paymentInfo = BasePaymentInformationDto(
                    paymentMethodId = WeemEnums.PaymentMethod.Card.paymentMethodId,
                    amount = Price(
                        ExtendContractModel.paymentDetails?.paymentInfo?.remainingAmount,
                        ExtendContractModel.paymentDetails?.paymentInfo?.currencyId,
                        ExtendContractModel.paymentDetails?.paymentInfo?.currencyIso
                    ),
                    transactionNo = paymentResponse?.get("fort_id").toString(),
                    cardType = getCardType(paymentResponse?.get("payment_option").toString()),
                    cardNo = paymentResponse?.get("card_number").toString(),
                    merchantReferenceId = paymentResponse?.get("merchant_reference").toString(),
                    paymentGatewayId = paymentGateWay
                )
                // branchId uses !!, so dropOffBranchId must be set whenever a positive remaining
                // amount reaches this point, or a NullPointerException is thrown; voucherDateTime
                // is the device's current time.
                VoucherCreateInput(
                    null,
                    null,
                    null,
                    null,
                    branchId = ExtendContractModel.dropOffBranchId!!,
                    voucherOperationTypeId = WeemEnums.VoucherOperationType.ExtendContract.voucherOperationTypeId,
                    voucherTypeId = WeemEnums.VoucherType.Receipt.voucherTypeId,
                    basePaymentInformationDto = paymentInfo,
                    voucherDateTime = DateUtil.getAPIFormat(Date(System.currentTimeMillis()))
                )
            } else null
        }
    }

    fun validateContractDriverAuthorizationRequired(): MutableLiveData<ServerCallBack<ValidateContractDriverAuthorizationRequiredResponse>> =
        ContractRepo.validateContractDriverAuthorizationRequired(
            ValidateContractDriverAuthorizationRequiredObject(
                contractId = ExtendContractModel.contractId,
                newDropOffDate = DateUtil.getAPIFormat(
                    DateUtil.getDateFromString(
                        ExtendContractModel.dropOffDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                )
            )
        )

    fun setPaymentResponse(paymentViewModel: PaymentViewModel) {
        // Order matters: both fields are copied before getVoucherCreateInput runs, because it
        // reads them to fill in the card details.
        paymentResponse = paymentViewModel.paymentResponse
        paymentGateWay = paymentViewModel.paymentGateWay
        // The voucher, or null when nothing remains to pay, is stored on the shared model, where
        // extendContract and confirmExtendContract pick it up.
        ExtendContractModel.voucherCreateInput = getVoucherCreateInput()
    }

    fun getMerchantExtraParam(): String? {
        return EncryptionUtil.getMerchantExtraStringFromObject(
            extendContractObject.also {
                // These overrides change only the fresh copy returned by extendContractObject, so
                // the model's skipAuthorizationByProcessWithIssuePermission and voucherCreateInput
                // stay as they were for later requests.
                it.skipAuthorizationByProcessWithIssuePermission = true
                it.voucherCreateInput = null
            }
        )
    }

    fun getMerchantExtraOneParam(): String? {
        // Returns the numeric voucher operation type id for ExtendContract, rendered as a string.
        return WeemEnums.VoucherOperationType.ExtendContract.voucherOperationTypeId.toString()
    }

    /**
     * Uses the same re-parsed drop-off date as the extend and confirm requests, so all of them
     * refer to one date.
     */
    fun isExtendContractConfirmed(): MutableLiveData<ServerCallBack<CheckContractExtensionResponse>> =
        ContractRepo.isExtendContractConfirmed(
            CheckExtendConfirmationRequest(
                contractId = ExtendContractModel.contractId,
                newDropOffDate = DateUtil.getAPIFormat(
                    DateUtil.getDateFromString(
                        ExtendContractModel.dropOffDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                )
            )
        )

}
