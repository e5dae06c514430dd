/*
 * Builds the request that records a payment against a contract. Contract and balance data come
 * from AddContractPaymentModel, and card details come from the payment gateway response inherited
 * from PaymentViewModel. setPaymentResponse copies that response and gateway from another
 * PaymentViewModel, and addContractPayment reads them while building the voucher, so the copy has
 * to happen first. The merchant extra parameters describe the same contract without a voucher.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import com.pelbero.weem.entities.model.AddContractPaymentModel
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.request.AddContractPaymentObject
import com.pelbero.weem.entities.request.BasePaymentInformationDto
import com.pelbero.weem.entities.request.VoucherCreateInput
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.WeemEnums

import java.util.Date

class AddContractPaymentViewModel(application: Application) : PaymentViewModel(application) {
    fun addContractPayment() = ContractRepo.addContractPayment(AddContractPaymentObject(
            contractId = getContractId(),
            voucherCreateInputDto = createVoucherObject()
    ))

    /**
     * Falls back to an empty string when no contract or contract id is loaded.
     */
    private fun getContractId() = AddContractPaymentModel.contractData?.contractId?.toString() ?: ""

    private fun createVoucherObject(): VoucherCreateInput? {
        val remainingAmount = AddContractPaymentModel.paymentDetails?.paymentInfo?.remainingAmount
        // No voucher is built for a missing, zero or negative remaining amount: for example, 0.0
        // yields null, while 150.0 yields a card receipt for 150.0.
        return if (remainingAmount == null || remainingAmount <= 0)
            null
        else
            return VoucherCreateInput(
                    referenceGuid = null, referenceId = null, referenceTypeId = null, referenceNumber = null,
                    branchId = AddContractPaymentModel.contractData?.dropoffBranchId,
                    voucherOperationTypeId = WeemEnums.VoucherOperationType.ContractPayment.voucherOperationTypeId,
                    voucherTypeId = WeemEnums.VoucherType.Receipt.voucherTypeId,
                    voucherDateTime = DateUtil.getAPIFormat(Date(System.currentTimeMillis())),
                    basePaymentInformationDto =
                    BasePaymentInformationDto(
                            paymentMethodId = WeemEnums.PaymentMethod.Card.paymentMethodId,
                            amount = Price(
                                    value = AddContractPaymentModel.paymentDetails?.paymentInfo?.remainingAmount
                                            ?: 0.0,
                                    currencyId = AddContractPaymentModel.paymentDetails?.paymentInfo?.currencyId,
                                    isoCode = AddContractPaymentModel.paymentDetails?.paymentInfo?.currencyIso
                            ),
                            transactionNo = paymentResponse?.get("fort_id").toString(),
                            cardType = getCardType(paymentResponse?.get("payment_option").toString()),
                            cardNo = paymentResponse?.get("card_number").toString(),
                            merchantReferenceId = paymentResponse?.get("merchant_reference").toString(),
                            paymentGatewayId = paymentGateWay),
            )
    }

    fun setPaymentResponse(parentPaymentViewModel: PaymentViewModel) {
        this.paymentResponse = parentPaymentViewModel.paymentResponse
        this.paymentGateWay = parentPaymentViewModel.paymentGateWay
    }

    /**
     * Uses the contract id alone, with voucherCreateInputDto null, so the extra string does not
     * depend on the payment amount.
     */
    fun getMerchantExtraParam() = EncryptionUtil.getMerchantExtraStringFromObject(AddContractPaymentObject(contractId = getContractId(), voucherCreateInputDto = null))
    fun getMerchantExtraOneParam() = WeemEnums.VoucherOperationType.ContractPayment.voucherOperationTypeId.toString()
}
