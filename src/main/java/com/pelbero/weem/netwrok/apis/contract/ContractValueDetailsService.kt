/*
 * Declares the read and the submit for a booking's values, both on the same BookingValues path of
 * one booking.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.ContractValueDetailsResponse
import com.pelbero.weem.entities.reponse.SubmitContractValueDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContractValueDetailsService {

    @GET("Rental/Bookings/{bookingId}/BookingValues")
    suspend fun getContractValueDetails(
        @Path("bookingId") bookingId: Int,
    ): Response<ContractValueDetailsResponse>

    /**
     * Uses the same path as the GET but is a POST with no body, and the user id travels only as
     * the userId query parameter.
     */
    @POST("Rental/Bookings/{bookingId}/BookingValues")
    suspend fun submitContractValueDetails(
        @Path("bookingId") bookingId: Int,
        @Query("userId") userId: Int,
    ): Response<SubmitContractValueDetailsResponse>


}
