/*
 * Closes a contract by sending ECheckCycleModel's vehicle, contract, drop-off branch and check
 * data to ContractRepo. A card receipt voucher is attached only when an amount remains to be paid.
 * The card fields of that voucher come from paymentResponse and paymentGateWay, which
 * setPaymentResponse copies from the view model that handled payment, so that call must come
 * before closeContract when a balance is due. The two merchant-parameter methods return extra
 * strings: the contract id encoded by EncryptionUtil, and the close-contract voucher operation
 * type id.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.reponse.ContractClosedResponse
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.request.AddContractPaymentObject
import com.pelbero.weem.entities.request.BasePaymentInformationDto
import com.pelbero.weem.entities.request.CloseContractRequestObject
import com.pelbero.weem.entities.request.VoucherCreateInput
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.WeemEnums

import java.util.Date

open class CloseContractPaymentViewModel(application: Application) :
    PaymentViewModel(application) {

    fun closeContract(): MutableLiveData<ServerCallBack<ContractClosedResponse>> {
        return ContractRepo.closeContract(createCloseContractRequestObject())
    }


    private fun createCloseContractRequestObject(): CloseContractRequestObject {
        return CloseContractRequestObject(
            vehicleGuid = ECheckCycleModel.vehicleInfo?.vehicleGuid,
            contractId = ECheckCycleModel.contractId,
            dropOffBranchId = ECheckCycleModel.dropOffBranchId,
            voucherCreateInput = createVoucherObject(),
            vehicleCheckData = ECheckCycleModel.vehicleCheckData
        )
    }


    private fun createVoucherObject(): VoucherCreateInput? {
        val remainingAmount = ECheckCycleModel.paymentDetails?.paymentInfo?.remainingAmount
        // A null or non-positive remaining amount yields a null voucher. For example, 0.0 gives
        // null, while 150.0 gives a receipt voucher whose amount is 150.0.
        return if ((remainingAmount?.toDouble() ?: 0.0) > 0) {
            VoucherCreateInput(
                branchId = ECheckCycleModel.pickupBranchId,
                voucherOperationTypeId = WeemEnums.VoucherOperationType.CloseContract.voucherOperationTypeId,
                voucherTypeId = WeemEnums.VoucherType.Receipt.voucherTypeId,
                basePaymentInformationDto = BasePaymentInformationDto(
                    paymentMethodId = WeemEnums.PaymentMethod.Card.paymentMethodId,
                    amount = Price(
                        value = ECheckCycleModel.paymentDetails?.paymentInfo?.remainingAmount
                            ?: 0.0,
                        currencyId = ECheckCycleModel.paymentDetails?.paymentInfo?.currencyId,
                        isoCode = ECheckCycleModel.paymentDetails?.paymentInfo?.currencyIso
                    ),
                    transactionNo = paymentResponse?.get("fort_id").toString(),
                    cardType = getCardType(paymentResponse?.get("payment_option").toString()),
                    cardNo = paymentResponse?.get("card_number").toString(),
                    merchantReferenceId = paymentResponse?.get("merchant_reference")
                        .toString(),
                    paymentGatewayId = paymentGateWay
                ),
                voucherDateTime = DateUtil.getAPIFormat(Date(System.currentTimeMillis())),
                referenceGuid = null, referenceId = null, referenceTypeId = null, referenceNumber = null
            )
        } else null
    }


    fun setPaymentResponse(paymentViewModel: PaymentViewModel) {
        // createVoucherObject reads both copied fields when it builds the card receipt.
        paymentResponse = paymentViewModel.paymentResponse
        paymentGateWay = paymentViewModel.paymentGateWay
    }

    fun getMerchantExtraParam(): String {
        return EncryptionUtil.getMerchantExtraStringFromObject(
            AddContractPaymentObject(
                contractId = ECheckCycleModel.contractId.toString(),
                voucherCreateInputDto = null
            )
        )
    }

    fun getMerchantExtraOneParam(): String {
        // The same operation type id that createVoucherObject puts on the close-contract voucher,
        // returned as a string.
        return WeemEnums.VoucherOperationType.CloseContract.voucherOperationTypeId.toString()
    }


}
