/*
 * Declares a GET that fetches the booking terms and a body-less POST that submits them for the
 * booking id in the path. Each call returns its own response type.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.SubmitTermsConditionsResponse
import com.pelbero.weem.entities.reponse.TermsConditionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TermsConditionsService {

    @POST("Rental/Bookings/{bookingId}/Terms")
    suspend fun submitTermsConditions(@Path("bookingId") bookingId: Int): Response<SubmitTermsConditionsResponse>


    @GET("Rental/Bookings/Settings/Terms")
    suspend fun getTermsConditions(): Response<TermsConditionsResponse>
}
