/*
 * Requests bookings for a latitude, a longitude and a status-id string, and returns the Retrofit
 * response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.BookingsResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun getBookings(lat: Double, lng: Double, statusIds: String): Response<BookingsResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // statusIds is sent as a single string and is not split here.
    return service?.getBookings(
        lat,
        lng,
        statusIds
    )!!
}
