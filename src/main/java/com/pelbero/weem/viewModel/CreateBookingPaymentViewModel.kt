/*
 * Builds the booking-creation request from the shared BookingCycleModel state and sends it through
 * BookingRepo. The request carries a card-payment receipt voucher made from the payment response
 * and gateway held by the PaymentViewModel base. setPaymentResponse copies those two values from
 * another PaymentViewModel and must run before createBooking, or the voucher uses whatever this
 * instance already holds. getMerchantExtraParam encrypts the same request without its voucher, and
 * the destroy methods clear the shared booking and blocked-vehicle state.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.BlockedVehicle
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.CreateBookingResponse
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.entities.request.BasePaymentInformationDto
import com.pelbero.weem.entities.request.CreateBookingObject
import com.pelbero.weem.entities.request.VoucherCreateInput
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.util.getBookingExtrasObjectsFromExtras

import java.util.Date

open class CreateBookingPaymentViewModel(application: Application) :
    PaymentViewModel(application) {
    /**
     * Refers to the BookingCycleModel object itself rather than a new instance, so every read here
     * sees booking state filled in elsewhere.
     */
    val bookingCycleModel = BookingCycleModel
    /**
     * The request is assembled at call time, so it reflects the booking state as it stands at that
     * moment.
     */
    fun createBooking(): MutableLiveData<ServerCallBack<CreateBookingResponse>> {
        val createBookingObject = getCreateBookingObject()
        return BookingRepo.createBooking(createBookingObject)
    }

    private fun getCreateBookingObject(): CreateBookingObject {
        // Arguments are positional, so their order must match the CreateBookingObject constructor.
        // Missing branch, vehicle or customer values pass through as null.
        val createBookingObject = CreateBookingObject(
            DateUtil.getAPIFormat(bookingCycleModel.pickUpDate),
            DateUtil.getAPIFormat(bookingCycleModel.dropOffDate),
            bookingCycleModel.pickupBranch?.id,
            bookingCycleModel.returnBranch?.id,
            bookingCycleModel.vehicle?.categoryId,
            bookingCycleModel.vehicle?.modelId,
            bookingCycleModel.vehicle?.year,
            TokenUtil.getCustomerId(getApplication<Application>())?.toInt(),
            bookingCycleModel.vehicle?.rentalRateId,
            bookingCycleModel.transferCostId,
            getVoucherCreateInput(),
            getBookingExtrasObjectsFromExtras(bookingCycleModel.extras),
            bookingCycleModel. sourceId,
            bookingCycleModel.bookingType.bookingTypeId,
            bookingCycleModel.vehicleId,
            bookingCycleModel.blockingKey,
            bookingCycleModel.couponCode,
            bookingCycleModel.selectedOffer?.id,
            bookingCycleModel.rentalRateHourlyPackageId,
        )
        return createBookingObject
    }


    /**
     * Open so a subclass can supply a different voucher or none.
     */
    protected open fun getVoucherCreateInput(): VoucherCreateInput? {
        // A pickup branch with an id is required here; otherwise !! throws NullPointerException
        // and no request is built.
        val pickupBranchId = bookingCycleModel.pickupBranch?.id!!
        val voucherOperationTypeId =
            WeemEnums.VoucherOperationType.AddBooking.voucherOperationTypeId
        val voucherTypeId = WeemEnums.VoucherType.Receipt.voucherTypeId
        val paymentMethodId = WeemEnums.PaymentMethod.Card.paymentMethodId
        val billingInfo = bookingCycleModel.billingInfo
        // The voucher charges the remaining amount, and a null anywhere in this chain leaves the
        // Price amount null.
        val amount = billingInfo?.paymentDetailsDto?.paymentInfo?.remainingAmount
        val currencyId = billingInfo?.paymentDetailsDto?.paymentInfo?.currencyId
        val currencyIso = billingInfo?.paymentDetailsDto?.paymentInfo?.currencyIso
        val priceObj = Price(amount, currencyId, currencyIso)
        val paymentResponse = paymentResponse
        val fortId = paymentResponse?.get("fort_id").toString()
        // getCardType from the base class maps the payment_option value to the card type.
        val cardType = getCardType(paymentResponse?.get("payment_option").toString())
        val cardNumber = paymentResponse?.get("card_number").toString()
        val merchantReference = paymentResponse?.get("merchant_reference").toString()
        val paymentGateWay = paymentGateWay
        val paymentInfo = BasePaymentInformationDto(
            paymentMethodId,
            priceObj,
            fortId,
            cardType,
            cardNumber,
            merchantReference,
            paymentGateWay
        )
        // The four leading nulls fill unnamed positional parameters. The voucher time is when this
        // method runs, not the booking date.
        val voucherCreateInput = VoucherCreateInput(null, null, null, null,
            branchId = pickupBranchId,
            basePaymentInformationDto = paymentInfo,
            voucherOperationTypeId = voucherOperationTypeId,
            voucherTypeId = voucherTypeId,
            voucherDateTime = DateUtil.getAPIFormat(Date(System.currentTimeMillis()))
        )
        return voucherCreateInput
    }

    fun setPaymentResponse(paymentViewModel: PaymentViewModel) {
        this.paymentResponse = paymentViewModel.paymentResponse
        this.paymentGateWay = paymentViewModel.paymentGateWay
    }

    fun destroyBookingCycleModel(){
        bookingCycleModel.destroy()
    }
    fun destroyBlockedVehicleModel(){
        BlockedVehicle.destroy()
    }

    fun getMerchantExtraParam(): String {
        val createBookingObject = getCreateBookingObject()
        // Clearing the voucher keeps it out of the encrypted extra. getVoucherCreateInput still
        // runs first, so the pickup-branch requirement applies here too.
        createBookingObject.voucherCreateInput = null
        return EncryptionUtil.getMerchantExtraStringFromObject(createBookingObject)
    }

    fun getMerchantExtraOneParam(): String {
        return WeemEnums.VoucherOperationType.AddBooking.voucherOperationTypeId.toString()
    }
}
