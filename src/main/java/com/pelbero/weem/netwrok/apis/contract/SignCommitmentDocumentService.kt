/*
 * Declares how commitment terms are fetched and signed. The terms come from a shared settings path
 * with no booking id, while the signature is posted against one booking.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.SubmitCommitmentResponse
import com.pelbero.weem.entities.reponse.TermsConditionsResponse
import com.pelbero.weem.entities.request.Signature
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SignCommitmentDocumentService {


    @GET("Rental/Bookings/Settings/Commitments")
    suspend fun getTermsConditions(): Response<TermsConditionsResponse>

    /**
     * Sends the Signature body to the given booking's Commitments path.
     */
    @POST("Rental/Bookings/{bookingId}/Commitments")
    suspend fun submitCommitment(
        @Path("bookingId") bookingId: Int,
        @Body signature: Signature
    ): Response<SubmitCommitmentResponse>
}
