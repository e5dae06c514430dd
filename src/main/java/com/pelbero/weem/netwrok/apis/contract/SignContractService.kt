/*
 * Declares the fetch and sign calls for a booking's contract. Both use the same booking Contract
 * path, with the GET returning the terms and the POST sending the Signature.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.SubmitSignContractResponse
import com.pelbero.weem.entities.reponse.TermsConditionsResponse
import com.pelbero.weem.entities.request.Signature
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SignContractService {


    /**
     * Returns the same TermsConditionsResponse type as the commitment terms call, but scoped to
     * one booking.
     */
    @GET("Rental/Bookings/{bookingId}/Contract")
    suspend fun getContractTermsConditions(
        @Path("bookingId") bookingId: Int
    ): Response<TermsConditionsResponse>

    @POST("Rental/Bookings/{bookingId}/Contract")
    suspend fun submitSignContract(
        @Path("bookingId") bookingId: Int,
        @Body signature: Signature
    ): Response<SubmitSignContractResponse>
}
