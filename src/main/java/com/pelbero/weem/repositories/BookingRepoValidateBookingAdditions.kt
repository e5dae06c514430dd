/*
 * Sends a booking-additions validation request through the BookingsService from ServiceProvider
 * and hands the raw Retrofit response back to the suspending caller.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.ValidateBookingAdditionsResponse
import com.pelbero.weem.entities.request.ValidateBookingAdditionsRequest
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

import retrofit2.Response

internal suspend fun validateBookingAdditions(request: ValidateBookingAdditionsRequest): Response<ValidateBookingAdditionsResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // If createService returns null, the !! throws a NullPointerException to the caller.
    return service!!.validateBookingAdditions(request)
}
