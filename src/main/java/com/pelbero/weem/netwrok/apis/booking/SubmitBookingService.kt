/*
 * Declares one body-less POST that submits booking details for the id in the path. The promo code
 * and return branch are non-null queries, so both are always sent.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.SubmitBookingResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubmitBookingService {

    @POST("Rental/Bookings/{bookingId}/Details")
    suspend fun submitBooking(
        @Path("bookingId") bookingId: Int,
        @Query("PromoCode") promoCode: String,
        @Query("ReturnBranchId") returnBranchId:Int
    ): Response<SubmitBookingResponse>
}
