/*
 * Sends a selective-offer request for a booking to the booking service and returns the raw
 * Retrofit response for the caller to check.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.BookingSelectiveOfferResponse
import com.pelbero.weem.entities.request.BookingSelectiveOfferRequest
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun getBookingSelectiveOffers (body: BookingSelectiveOfferRequest): Response<BookingSelectiveOfferResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // The body goes through unchanged.
    return service?.getBookingSelectiveOffers(body)!!
}
