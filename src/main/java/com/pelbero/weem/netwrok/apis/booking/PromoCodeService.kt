/*
 * Declares one POST that validates a PromoCodeObject body against the booking whose id fills the
 * path, returning a PromoCodeResponse.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.PromoCodeResponse
import com.pelbero.weem.entities.request.PromoCodeObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PromoCodeService {

    @POST("Rental/Bookings/{bookingId}/ValidatePromoCode")
    suspend fun checkPromoCode(@Path("bookingId") bookingId: Int,
    @Body promoCode: PromoCodeObject
    ): Response<PromoCodeResponse>
}
