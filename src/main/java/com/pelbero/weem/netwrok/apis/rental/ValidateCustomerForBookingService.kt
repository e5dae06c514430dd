/*
 * Checks through one GET whether the customer can book for the given dates, branch and hourly
 * package. Each argument is nullable and is omitted from the query when null.
 */
package com.pelbero.weem.netwrok.apis.rental

import com.pelbero.weem.entities.reponse.SelectVehicleValidationsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ValidateCustomerForBookingService {
    /**
     * Dates go out as strings already formatted by the caller; this interface does no date
     * formatting.
     */
    @GET("ValidateCustomerForBooking")
    suspend fun getCustomerValidationForBooking(
        @Query("pickUpDate") pickUpDate: String?,
        @Query("dropOffDate") dropOffDate: String?,
        @Query("branchId") branchId: Int?,
        @Query("RentalRateHourlyPackageId") rentalRateHourlyPackageId: Int?,
    ): Response<SelectVehicleValidationsResponse>

}
