/*
 * Declares the Retrofit endpoints of the booking flow. These cover listing and profile lookups,
 * pricing inputs (rental packages, extras, transfer cost, coupons, billing), and then creation,
 * vehicle selection, execution, cancellation, editing and contract completion. Every method
 * suspends and returns a Retrofit Response, so a non-2xx status arrives as an unsuccessful
 * Response rather than an exception, while network and conversion failures are thrown. A nullable
 * query argument is dropped from the URL when null, but a null body or path argument makes
 * Retrofit throw before any request is sent.
 */
package com.pelbero.weem.netwrok.apis.booking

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
import com.pelbero.weem.entities.reponse.SendOtpWithTajeerResponse
import com.pelbero.weem.entities.reponse.TransferCostResponse
import com.pelbero.weem.entities.reponse.ValidateBookingAdditionsResponse
import com.pelbero.weem.entities.reponse.ValidateInitBookingResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No path here starts with a slash, so each one is resolved relative to the base URL of the
 * Retrofit instance that creates this interface.
 */
interface BookingsService {

    /**
     * StatusIds goes out as one raw string, so several ids must already be joined by the caller;
     * when it is null the filter is omitted. Both coordinates are non-null and always sent.
     */
    @GET("Bookings")
    suspend fun getBookings(
        @Query("Latitude") lat: Double,
        @Query("Longitude") lng: Double,
        @Query("StatusIds") statusIds: String?
    ): Response<BookingsResponse>

    /**
     * Uses POST with a request body even though the name says get.
     */
    @POST("BookingSelectiveOffers")
    suspend fun getBookingSelectiveOffers(
        @Body body: BookingSelectiveOfferRequest?
    ): Response<BookingSelectiveOfferResponse>

    /**
     * A null BookingId or coordinate is simply left out of the query string.
     */
    @GET("BookingProfile")
    suspend fun getBookingProfile(
        @Query("BookingId") bookingId: Int?,
        @Query("Latitude") lat: Double?,
        @Query("Longitude") lon: Double?
    ): Response<BookingProfileResponse>

    /**
     * The wire names differ from the Kotlin names: pickupBranchId is sent as BranchId and id is
     * sent as LiteCustomerId. PickupDate passes through as a preformatted string.
     */
    @GET("GetRentalRateSchemaPackages")
    suspend fun getRentalDurations(
        @Query("RentalRateId") rentalRateId: Int?,
        @Query("PickupDate") pickUpDate: String?,
        @Query("BranchId") pickupBranchId: Int?,
        @Query("Year") year: Int?,
        @Query("ModelId") modelId: Int?,
        @Query("LiteCustomerId") id: String?
    ): Response<RentalDurationResponse>

    /**
     * Here operationTypeId goes out as OperationType and hourlyPackageId as
     * RentalRateHourlyPackageId. Any subset may be null: with only branchId 3 and bookingId 12
     * set, the query becomes ?BranchId=3&BookingId=12, in parameter order.
     */
    @GET("GetContractExtraItems")
    suspend fun getExtras(
        @Query("BranchId") branchId: Int?,
        @Query("PickupDate") pickupDate: String?,
        @Query("DropoffDate") dropOffDate: String?,
        @Query("CategoryId") categoryId: Int?,
        @Query("RentalRatesSchemaPeriodId") rentalRatesSchemaPeriodId: Int?,
        @Query("BookingId") bookingId: Int?,
        @Query("OperationType") operationTypeId: Int?,
        @Query("ModelId") modelId: Int?,
        @Query("RentalRateId") rentalRateId: Int?,
        @Query("RentalRateHourlyPackageId") hourlyPackageId: Int?
    ): Response<ExtrasResponse>

    @GET("TransferCost")
    suspend fun calculateTransferCost(
        @Query("PickupBranchId") pickupBranchId: Int?,
        @Query("DropOffBranchId") dropOffBranchId: Int?,
        @Query("TransferCostId") transferCostId: Int?
    ): Response<TransferCostResponse>

    @POST("ApplyCouponCode")
    suspend fun applyCouponCode(
        @Body couponCodeObject: CouponCodeObject?
    ): Response<ApplyCouponResponse>

    @POST("CalculateBookingBillingInformation")
    suspend fun calculateBookingBillingInfo(@Body calculateBookingBillingObject: CalculateBookingBillingObject?): Response<BookingBillingInfoResponse>

    /**
     * Nothing here ties InitializeCancelBooking to CancelBooking; any ordering between the two
     * calls is left to the caller.
     */
    @POST("InitializeCancelBooking")
    suspend fun initCancelBooking(@Body initCancelBookingObject: InitCancelBookingObject?): Response<InitCancelBookingResponse>

    @POST("CancelBooking")
    suspend fun cancelBooking(@Body cancelBookingObject: CancelBookingObject?): Response<CancelBookingResponse>

    /**
     * Despite its name, this posts to InitializeExecuteBooking; the ExecuteBooking endpoint itself
     * is declared in ECheckServices.
     */
    @POST("InitializeExecuteBooking")
    suspend fun executeBooking(@Body executeBookingObject: ExecuteBookingObject?): Response<ExecuteBookingResponse>

    /**
     * This body is non-null in Kotlin, unlike most bodies in this interface.
     */
    @POST("ValidateInitialBooking")
    suspend fun validateInitialBooking(
        @Body body: ValidateInitBookingRequest
    ): Response<ValidateInitBookingResponse>

    @POST("Booking")
    suspend fun createBooking(@Body createBookingObject: CreateBookingObject?): Response<CreateBookingResponse>

    @POST("SelectVehicle")
    suspend fun selectVehicle(@Body selectVehicleObject: SelectVehicleObject?): Response<SelectVehicleResponse>

    @POST("CompleteContractIntegration")
    suspend fun completeContractIntegration(@Body completeBookingRequest:CompleteBookingRequest?): Response<CompleteContractIntegrationResponse>
    
    @POST("CalculateEditBookingBillingInformation")
    suspend fun calculateEditBookingBillingInfo(@Body editBookingBillingObject:EditBookingBillingObject): Response<com.pelbero.weem.entities.reponse.EditBookingBillingInfoResponse>
    
    @POST("EditBooking")
    suspend fun editBooking(@Body editBookingObject: com.pelbero.weem.entities.request.EditBookingObject): Response<EditBookingResponse>
    
    /**
     * The function name differs from its endpoint, which is ValidateBookingUpdate.
     */
    @POST("ValidateBookingUpdate")
    suspend fun validateBookingAdditions(@Body validateBookingAdditionsRequest:ValidateBookingAdditionsRequest): Response<ValidateBookingAdditionsResponse>
    
    // Contract integration OTP sending
    @POST("SendContractIntegrationOtp/{contractId}")
    suspend fun sendContractIntegrationOtp(@Path("contractId") contractId:Int?): Response<SendOtpWithTajeerResponse>
    
    /**
     * Sends no path, query or body values.
     */
    @POST("OpenDoorsAndRunningEngine")
    suspend fun openDoorsAndRunningEngine():Response<openDoorsAndRunningEngineResponse>

    // complete without  integration
    @POST ("CompleteContractWithoutIntegration/{contractId}")
    /**
     * contractId is nullable, but it is used as a path segment, so a null value makes Retrofit
     * throw while building the request. The integration variant instead posts a
     * CompleteBookingRequest body.
     */
    suspend fun completeContractWithoutIntegration(@Path("contractId") contractId:Int?):Response<CompleteContractWithoutIntegrationResponse>
    
}
