/*
 * Builds the request that swaps the vehicle on a booking and sends it through BookingRepo, reading
 * booking, vehicle, rate and blocking key from the shared ReplaceVehicleCycleModel state. Card
 * details for any extra charge come from the inherited paymentResponse and paymentGateWay.
 * setPaymentResponse copies those in from another PaymentViewModel, so it must run before
 * editBooking whenever an amount is still due. getMerchantExtraParam serialises the same request
 * without its voucher so it can travel with the gateway payment.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.EditBookingResponse
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.request.BasePaymentInformationDto
import com.pelbero.weem.entities.request.EditBookingObject
import com.pelbero.weem.entities.request.VoucherCreateInput
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.WeemEnums

import java.util.Date

open class EditBookingPaymentViewModel(application: Application) : PaymentViewModel(application){

    /**
     * Recomputed on every read. Returns a card receipt voucher only when remainingAmount is above
     * zero. For example, 50.0 gives a voucher of 50.0 in the stored currency, while null, 0.0 or a
     * negative amount gives null, and the edit request then carries no voucher.
     */
    private val voucherCreateInput: VoucherCreateInput?
        get() {
            // The null check comes first because the comparison needs a non-null value for the !!
            // unwrap.
            if (ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.remainingAmount != null && ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.remainingAmount!! > 0.0) {
                return VoucherCreateInput(
                    null,
                    null,
                    null,
                    null,
                    branchId = ReplaceVehicleCycleModel.booking?.pickupBranchId,
                    voucherOperationTypeId = WeemEnums.VoucherOperationType.EditBooking.voucherOperationTypeId,
                    voucherTypeId = WeemEnums.VoucherType.Receipt.voucherTypeId,
                    basePaymentInformationDto = BasePaymentInformationDto(
                        paymentMethodId = WeemEnums.PaymentMethod.Card.paymentMethodId,
                        amount = Price(
                            value = ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.remainingAmount,
                            currencyId = ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.currencyId,
                            isoCode = ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.currencyIso
                        ),
                        transactionNo = paymentResponse?.get("fort_id").toString(),
                        cardType = getCardType(paymentResponse?.get("payment_option").toString()),
                        cardNo = paymentResponse?.get("card_number").toString(),
                        merchantReferenceId = paymentResponse?.get("merchant_reference").toString(),
                        paymentGatewayId = paymentGateWay
                    ),
                    voucherDateTime = DateUtil.getAPIFormat(Date(System.currentTimeMillis()))
                )
            }
            return null
        }

    /**
     * Builds a new EditBookingObject on each access, so every caller sees the current shared model
     * state and a newly built voucher.
     */
    private val editBookingObject: EditBookingObject
        get() {
            return EditBookingObject(
                bookingId = ReplaceVehicleCycleModel.booking?.bookingId,
                vehicleId = ReplaceVehicleCycleModel.vehicleId,
                voucherCreateInput = voucherCreateInput,
                rentalRateId = ReplaceVehicleCycleModel.vehicle?.rentalRateId,
                blockingKey = ReplaceVehicleCycleModel.blockingKey
            )
        }

    /**
     * The request is built at call time, so setPaymentResponse must already have run when a
     * payment was taken.
     */
    fun editBooking(): MutableLiveData<ServerCallBack<EditBookingResponse>> {
        return BookingRepo.editBooking(editBookingObject = editBookingObject)
    }

    /**
     * Copies only the gateway response map and gateway id. The voucher getter reads them later,
     * when editBooking is called.
     */
    fun setPaymentResponse(paymentViewModel: PaymentViewModel) {
        paymentResponse = paymentViewModel.paymentResponse
        paymentGateWay = paymentViewModel.paymentGateWay
    }

    fun getMerchantExtraParam(): String {
        return EncryptionUtil.getMerchantExtraStringFromObject(
            editBookingObject.apply {
                // Clearing the voucher only changes the copy the getter just built. editBooking
                // still sends its own voucher, while the gateway extra data keeps booking,
                // vehicle, rate and blocking key.
                voucherCreateInput = null
            }
        )
    }
    fun getMerchantExtraOneParam(): String {
        // This second extra value identifies the gateway payment as an edit-booking operation by
        // its voucher operation type id.
        return WeemEnums.VoucherOperationType.EditBooking.voucherOperationTypeId.toString()
    }
}
