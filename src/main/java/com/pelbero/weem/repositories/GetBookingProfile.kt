/*
 * Fetches a booking's profile by id together with a latitude and longitude, and returns the
 * Retrofit response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.BookingProfileResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun getBookingProfile(bookingId: Int?, lat: Double?, lon: Double?): Response<BookingProfileResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // All three arguments may be null and are forwarded as they are.
    return service?.getBookingProfile(bookingId, lat, lon)!!
}
