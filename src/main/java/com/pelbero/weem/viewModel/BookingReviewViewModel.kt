/*
 * Backs the booking review screen. At construction it copies the current booking choices from the
 * shared BookingCycleModel object into LiveData. Billing, coupon and transfer-cost requests are
 * then built from that model. Coupon, offer and return-branch edits write straight into the model,
 * so the next billing request sees them. A pending drop-off branch and transfer cost wait in
 * tempDropOffBranch and tempCost until a recalculation sends them in place of the committed
 * values.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvevel.d365.entities.request.CouponCodeObject
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.entities.reponse.ApplyCouponCodeResult
import com.pelbero.weem.entities.reponse.ApplyCouponResponse
import com.pelbero.weem.entities.reponse.BookingBillingInfo
import com.pelbero.weem.entities.reponse.BookingBillingInfoResponse
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.TransferCostResult
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.entities.request.CalculateBookingBillingObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.getBookingExtrasObjectsFromExtras
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

import java.util.Date

class BookingReviewViewModel(application: Application) : MapViewModel(application) {

    /**
     * This is the same object the other booking screens read, not a copy, so writes here change
     * state for the whole booking flow.
     */
    private val bookingCycleModel = BookingCycleModel
    val billingInfo = MutableLiveData<BookingBillingInfo>()
    val plateNo = MutableLiveData<String?>()
    val pickupBranch = MutableLiveData<MarkerLocation>()
    val dropOffBranch = MutableLiveData<MarkerLocation>()
    val pickupDate = MutableLiveData<Date>()
    val dropOffDate = MutableLiveData<Date>()
    val car = MutableLiveData<Vehicle?>()
    val extras = MutableLiveData<List<Extra>>()
    val isCostsShown = MutableLiveData<Boolean>()

    /**
     * Only read when calculateBookingBillingInfo(true) is called, so set it before that call; a
     * null here sends a null return branch id.
     */
    var tempDropOffBranch: MarkerLocation? = null
    var tempCost: TransferCostResult? = null
    var applyCouponResult : ApplyCouponCodeResult?=null

    /**
     * These values are a snapshot: later writes to the model, such as resetDropOffBranch, do not
     * update them.
     */
    init {
        isCostsShown.value = false
        plateNo.value = bookingCycleModel.plateNo
        pickupBranch.value = bookingCycleModel.pickupBranch
        dropOffBranch.value = bookingCycleModel.returnBranch
        pickupDate.value = bookingCycleModel.pickUpDate
        dropOffDate.value = bookingCycleModel.dropOffDate
        car.value = bookingCycleModel.vehicle
        extras.value = bookingCycleModel.extras
    }

    fun getBookingCycleModel() = bookingCycleModel

    /**
     * With isRecalculate false the request uses the committed return branch and transferCostId;
     * with true it uses tempDropOffBranch and tempCost. The voucher type is AddBooking when
     * bookingId is null and EditBooking otherwise. Arguments are positional, so they must follow
     * the CalculateBookingBillingObject constructor order, where the drop-off date comes before
     * the pickup date.
     */
    fun calculateBookingBillingInfo(isRecalculate: Boolean = false): MutableLiveData<ServerCallBack<BookingBillingInfoResponse>> {
        return BookingRepo.calculateBookingBillingInfo(
            CalculateBookingBillingObject(
                bookingCycleModel.bookingId,
                bookingCycleModel.vehicleId,
                bookingCycleModel.vehicle?.rentalRateId,
                bookingCycleModel.rentalRateHourlyPackageId,
                DateUtil.formatDate(bookingCycleModel.dropOffDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.formatDate(bookingCycleModel.pickUpDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                WeemEnums.BookingStatus.Open.bookingStatusId,
                if (bookingCycleModel.bookingId == null) WeemEnums.VoucherOperationType.AddBooking.voucherOperationTypeId else WeemEnums.VoucherOperationType.EditBooking.voucherOperationTypeId,
                bookingCycleModel.pickupBranch?.id,
                if (isRecalculate) tempDropOffBranch?.id else bookingCycleModel.returnBranch?.id,
                getBookingExtrasObjectsFromExtras(bookingCycleModel.extras),
                bookingCycleModel.vehicle?.categoryId,
                WeemEnums.DriverAuthorizationType.Internal.driverAuthorizationTypeId,
                TokenUtil.getCustomerId(getApplication<Application>())?.toInt(),
                if (isRecalculate) tempCost?.transferCostId else bookingCycleModel.transferCostId,
                bookingCycleModel.vehicle?.modelId,
                bookingCycleModel.vehicle?.year,
                bookingCycleModel.couponCode,
                bookingCycleModel.selectedOffer?.id
            )
        )
    }

    /**
     * The pickup branch comes from the LiveData snapshot, not the model, and here the pickup date
     * comes before the drop-off date.
     */
    fun applyCouponCode(coupon: String): MutableLiveData<ServerCallBack<ApplyCouponResponse>> {
        return BookingRepo.applyCoupon(
            CouponCodeObject(
                coupon,
                pickupBranch.value?.id,
                bookingCycleModel.vehicle?.modelId,
                bookingCycleModel.vehicle?.year,
                DateUtil.formatDate(bookingCycleModel.pickUpDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.formatDate(bookingCycleModel.dropOffDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                bookingCycleModel.bookingId,
                bookingCycleModel.rentalRateHourlyPackageId
            )
        )
    }

    fun calculateTransferCost(
        pickupBranchId: Int?,
        dropOffBranchId: Int?,
        transferCostId: Int?
    ) = BookingRepo.calculateTransferCost(pickupBranchId, dropOffBranchId, transferCostId)

    fun getSettings() = SettingsRepo.getSettings()

    /**
     * The code goes into the shared model, which the next billing request sends as couponCode; the
     * result stays only in this view model.
     */
    fun saveCoupon(coupon:String, couponResult: ApplyCouponCodeResult?){
        bookingCycleModel.couponCode = coupon
        this.applyCouponResult = couponResult
    }

    fun removeCoupon(){
        bookingCycleModel.couponCode = null
        this.applyCouponResult = null
    }

    // With an offer selected, a coupon that isn't accumulative is only valid if it is explicitly
    // non-accumulative and matches the selected offer.
    fun isValidCoupon(applyCouponCodeResult: ApplyCouponCodeResult?): Boolean {
        // Example with offer id 7 selected: isAccumulative true gives true; false with coupon id 7
        // gives true, but with id 5 gives false; a null result or null flag gives false. With no
        // offer selected, any result, including null, gives true.
        return !(applyCouponCodeResult?.isAccumulative != true && bookingCycleModel.selectedOffer != null) ||
                (applyCouponCodeResult?.isAccumulative == false && bookingCycleModel.selectedOffer?.id == applyCouponCodeResult?.id)
    }

    /**
     * After this, isValidCoupon returns true for any result, and billing sends a null offer id.
     */
    fun removeSelectedOffer(){
        bookingCycleModel.selectedOffer = null
    }

    /**
     * Only the model changes; the dropOffBranch LiveData keeps its old value.
     */
    fun resetDropOffBranch(){
        bookingCycleModel.returnBranch = bookingCycleModel.pickupBranch
    }
}
