/*
 * Exposes booking operations as thin wrappers, and each one gives NetworkCall.makeCall a response
 * class together with a block that performs the request. Each block asks
 * ServiceProvider.createService for a service interface, calls one of its methods with the
 * caller's arguments unchanged and in the same order, and forces the result non-null with !!. The
 * object keeps no state of its own and imposes no order between calls; the wrappers share only
 * ServiceProvider and NetworkCall. Each wrapper's return type is inferred, so callers receive
 * whatever makeCall returns for the response class it was given.
 */
package com.pelbero.weem.repositories

import com.torvevel.d365.entities.request.CouponCodeObject
import com.pelbero.weem.entities.reponse.ApplyCouponResponse
import com.pelbero.weem.entities.reponse.BookingBillingInfoResponse
import com.pelbero.weem.entities.reponse.BookingProfileResponse
import com.pelbero.weem.entities.reponse.BookingSelectiveOfferResponse
import com.pelbero.weem.entities.reponse.BookingsResponse
import com.pelbero.weem.entities.reponse.CancelBookingResponse
import com.pelbero.weem.entities.reponse.CompleteContractIntegrationResponse
import com.pelbero.weem.entities.reponse.CompleteContractWithoutIntegrationResponse
import com.pelbero.weem.entities.reponse.CreateBookingResponse
import com.pelbero.weem.entities.reponse.EditBookingBillingInfoResponse
import com.pelbero.weem.entities.reponse.EditBookingResponse
import com.pelbero.weem.entities.reponse.ExecuteBookingResponse
import com.pelbero.weem.entities.reponse.ExtrasResponse
import com.pelbero.weem.entities.reponse.InitCancelBookingResponse
import com.pelbero.weem.entities.reponse.RentalDurationResponse
import com.pelbero.weem.entities.reponse.SelectVehicleResponse
import com.pelbero.weem.entities.reponse.SelectVehicleValidationsResponse
import com.pelbero.weem.entities.reponse.SendOtpWithTajeerResponse
import com.pelbero.weem.entities.reponse.TransferCostResponse
import com.pelbero.weem.entities.reponse.ValidateBookingAdditionsResponse
import com.pelbero.weem.entities.reponse.ValidateInitBookingResponse
import com.pelbero.weem.entities.reponse.VehicleLocationResponse
import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.entities.request.BookingSelectiveOfferRequest
import com.pelbero.weem.entities.request.CalculateBookingBillingObject
import com.pelbero.weem.entities.request.CancelBookingObject
import com.pelbero.weem.entities.request.CompleteBookingRequest
import com.pelbero.weem.entities.request.CreateBookingObject
import com.pelbero.weem.entities.request.EditBookingBillingObject
import com.pelbero.weem.entities.request.EditBookingObject
import com.pelbero.weem.entities.request.ExecuteBookingObject
import com.pelbero.weem.entities.request.InitCancelBookingObject
import com.pelbero.weem.entities.request.SelectVehicleObject
import com.pelbero.weem.entities.request.ValidateBookingAdditionsRequest
import com.pelbero.weem.entities.request.ValidateInitBookingRequest
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.apis.booking.VehicleLocationService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.netwrok.apis.rental.ValidateCustomerForBookingService

/**
 * As a Kotlin object, this is one shared instance; because no method reads instance state, callers
 * never see each other's arguments or results through it.
 */
object BookingRepo {

    /**
     * Every wrapper in this object follows this pattern. createService is looked up inside the
     * block, so the service is obtained when makeCall runs the block rather than when applyCoupon
     * itself is called. If createService returns null, the safe call yields null and !! throws a
     * NullPointerException inside the block; the same holds for every wrapper below.
     */
    fun applyCoupon(
        couponCodeObject: CouponCodeObject
    ) = NetworkCall.makeCall(ApplyCouponResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.applyCouponCode(couponCodeObject)!!
    }

    /**
     * rentalRateHourlyPackageId defaults to null so callers without an hourly package can omit it,
     * and that null is forwarded like any other argument. This wrapper calls
     * ValidateCustomerForBookingService rather than BookingsService.
     */
    fun getSelectVehicleValidations(
        pickupDate: String?,
        returnDate: String?,
        branchId: Int?,
        rentalRateHourlyPackageId: Int? = null
    ) = NetworkCall.makeCall(SelectVehicleValidationsResponse::class.java) {
        ServiceProvider.createService(ValidateCustomerForBookingService::class.java)?.getCustomerValidationForBooking(
            pickupDate,
            returnDate,
            branchId,
            rentalRateHourlyPackageId
        )!!
    }

    /**
     * statusIds is forwarded as one unparsed String, so its format is settled between the caller
     * and the service. lat and lng are non-null here, unlike the nullable coordinates taken by
     * getBookingProfile.
     */
    fun getBookings(
        lat: Double,
        lng: Double,
        statusIds: String
    ) = NetworkCall.makeCall(BookingsResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.getBookings(lat, lng, statusIds)!!
    }

    fun executeBooking(
        executeBookingObject: ExecuteBookingObject
    ) = NetworkCall.makeCall(ExecuteBookingResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.executeBooking(executeBookingObject)!!
    }

    /**
     * This is the only wrapper that uses VehicleLocationService. A null vehicleGuid or branchId is
     * passed through rather than rejected here.
     */
    fun getVehicleLocation(
        vehicleGuid: String?,
        branchId: Int?
    ) = NetworkCall.makeCall(VehicleLocationResponse::class.java) {
        ServiceProvider.createService(VehicleLocationService::class.java)?.getVehicleLocation(vehicleGuid, branchId)!!
    }

    /**
     * The request object is handed over whole; the billing calculation itself happens behind
     * BookingsService, not in this object.
     */
    fun calculateBookingBillingInfo(
        calculateBookingBillingObject: CalculateBookingBillingObject
    ) = NetworkCall.makeCall(BookingBillingInfoResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.calculateBookingBillingInfo(
            calculateBookingBillingObject
        )!!
    }

    fun createBooking(
        createBookingObject: CreateBookingObject
    ) = NetworkCall.makeCall(CreateBookingResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.createBooking(createBookingObject)!!
    }

    /**
     * All ten arguments are forwarded positionally in exactly this order. Several share the type
     * Int?, so two swapped ids at a call site still compile and reach the wrong service parameter;
     * the order here must stay aligned with BookingsService.getExtras.
     */
    fun getExtras(
        branchId: Int?,
        pickupDate: String?,
        dropOffDate: String?,
        categoryId: Int?,
        rentalRatesSchemaPeriodId: Int?,
        bookingId: Int?,
        operationTypeId: Int?,
        modelId: Int?,
        rentalRateId: Int?,
        rentalRateHourlyPackageId: Int?
    ) = NetworkCall.makeCall(ExtrasResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.getExtras(
            branchId,
            pickupDate,
            dropOffDate,
            categoryId,
            rentalRatesSchemaPeriodId,
            bookingId,
            operationTypeId,
            modelId,
            rentalRateId,
            rentalRateHourlyPackageId
        )!!
    }

    fun selectVehicle(
        selectVehicleObject: SelectVehicleObject
    ) = NetworkCall.makeCall(SelectVehicleResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.selectVehicle(selectVehicleObject)!!
    }

    fun validateInitialBooking(
        validateInitBookingRequest: ValidateInitBookingRequest
    ) = NetworkCall.makeCall(ValidateInitBookingResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.validateInitialBooking(validateInitBookingRequest)!!
    }

    /**
     * The coordinates are forwarded positionally, so calling them lat and lon here rather than lat
     * and lng does not matter. All three arguments may be null.
     */
    fun getBookingProfile(
       bookingId :Int?,lat:Double?,lon:Double?
    ) = NetworkCall.makeCall(BookingProfileResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.getBookingProfile(bookingId, lat, lon)!!
    }

    /**
     * The three nullable ids are forwarded positionally; swapping the pickup and drop-off branch
     * ids would still compile.
     */
    fun calculateTransferCost(
        pickupBranchId: Int?,
        dropOffBranchId: Int?,
        transferCostId: Int?
    ) = NetworkCall.makeCall(TransferCostResponse::class.java){
        ServiceProvider.createService(BookingsService::class.java)?.calculateTransferCost(
            pickupBranchId,
            dropOffBranchId,
            transferCostId
        )!!
    }

    /**
     * This wrapper and initCancelBooking call two separate service methods with different request
     * and response types, and nothing in this object links them.
     */
    fun cancelBooking(
        cancelBookingObject: CancelBookingObject
    ) = NetworkCall.makeCall(CancelBookingResponse::class.java){
        ServiceProvider.createService(BookingsService::class.java)?.cancelBooking(cancelBookingObject)!!
    }

    fun initCancelBooking(
        initCancelBookingObject: InitCancelBookingObject
    ) = NetworkCall.makeCall(InitCancelBookingResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.initCancelBooking(initCancelBookingObject)!!
    }

    /**
     * The wrapper's name differs from the service method it calls,
     * calculateEditBookingBillingInfo; the response class is EditBookingBillingInfoResponse.
     */
    fun getEditBookingBillingInfo(
        editBookingBillingObject: EditBookingBillingObject
    ) = NetworkCall.makeCall(EditBookingBillingInfoResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.calculateEditBookingBillingInfo(
            editBookingBillingObject
        )!!
    }

    fun editBooking(
        editBookingObject: EditBookingObject
    ) = NetworkCall.makeCall(EditBookingResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.editBooking(editBookingObject)!!
    }

    /**
     * No arguments are forwarded, so the service method receives nothing from the caller.
     */
    fun openDoorsAndRunningEngine() = NetworkCall.makeCall(openDoorsAndRunningEngineResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.openDoorsAndRunningEngine()!!
    }

    /**
     * A nullable contractId is passed straight through to the service.
     */
    fun completeContractWithoutIntegration(
        contractId : Int?
    ) = NetworkCall.makeCall(CompleteContractWithoutIntegrationResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.completeContractWithoutIntegration(contractId)!!
    }

    /**
     * The request is nullable and forwarded as is, so a null request reaches the service method
     * unchanged.
     */
    fun completeContractIntegration(
        completeBookingRequest : CompleteBookingRequest?
    ) = NetworkCall.makeCall(CompleteContractIntegrationResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.completeContractIntegration(completeBookingRequest)!!
    }

    /**
     * The response class given to makeCall is SendOtpWithTajeerResponse, even though the wrapper
     * and service method are both named sendContractIntegrationOtp; callers receive that type.
     */
    fun sendContractIntegrationOtp(
        contractId : Int?
    ) = NetworkCall.makeCall(SendOtpWithTajeerResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.sendContractIntegrationOtp(contractId)!!
    }

    fun validateBookingAdditions(
        validateBookingAdditionsRequest : ValidateBookingAdditionsRequest
    ) = NetworkCall.makeCall(ValidateBookingAdditionsResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.validateBookingAdditions(
            validateBookingAdditionsRequest
        )!!
    }

    /**
     * A null body is forwarded unchanged rather than replaced with an empty request.
     */
    fun getBookingSelectiveOffers(
        body : BookingSelectiveOfferRequest?
    ) = NetworkCall.makeCall(BookingSelectiveOfferResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.getBookingSelectiveOffers(body)!!
    }

    /**
     * liteCustomerId is a String while the other ids are Int?; all six arguments are forwarded
     * positionally in this order.
     */
    fun getRentalDurations(
        rentalRateId: Int?,
        pickUpDate: String?,
        pickupBranchId: Int?,
        year: Int?,
        modelId: Int?,
        liteCustomerId: String?
    ) = NetworkCall.makeCall(RentalDurationResponse::class.java) {
        ServiceProvider.createService(BookingsService::class.java)?.getRentalDurations(
            rentalRateId,
            pickUpDate,
            pickupBranchId,
            year,
            modelId,
            liteCustomerId
        )!!
    }
}
