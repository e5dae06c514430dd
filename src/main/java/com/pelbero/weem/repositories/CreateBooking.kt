/*
 * Submits a new booking to the booking service and returns the Retrofit response, so an HTTP error
 * status reaches the caller inside the response and not as an exception.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.CreateBookingResponse
import com.pelbero.weem.entities.request.CreateBookingObject
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun createBooking(createBookingObject: CreateBookingObject): Response<CreateBookingResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    return service?.createBooking(
        createBookingObject
    )!!
}
