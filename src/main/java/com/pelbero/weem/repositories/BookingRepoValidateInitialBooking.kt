/*
 * Sends an initial-booking validation request through ServiceProvider's BookingsService and
 * returns the raw Retrofit response for a coroutine caller.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.ValidateInitBookingResponse
import com.pelbero.weem.entities.request.ValidateInitBookingRequest
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

import retrofit2.Response

internal suspend fun validateInitialBooking(request: ValidateInitBookingRequest): Response<ValidateInitBookingResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // A null service makes !! throw a NullPointerException.
    return service!!.validateInitialBooking(request)
}
