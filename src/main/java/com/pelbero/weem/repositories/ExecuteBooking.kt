/*
 * Asks the booking service to execute the booking described by the given object and hands the raw
 * Retrofit response back to the caller.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.ExecuteBookingResponse
import com.pelbero.weem.entities.request.ExecuteBookingObject
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun executeBooking(executeBookingObject: ExecuteBookingObject): Response<ExecuteBookingResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // The !! throws a NullPointerException if createService returned null.
    return service?.executeBooking(
        executeBookingObject
    )!!
}
