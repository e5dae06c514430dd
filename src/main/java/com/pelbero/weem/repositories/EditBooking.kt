/*
 * Sends an edited booking to the booking service and returns its Retrofit response unchanged.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.EditBookingResponse
import com.pelbero.weem.entities.request.EditBookingObject
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun editBooking(editBookingObject: EditBookingObject): Response<EditBookingResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // The service is requested from ServiceProvider on every call and is not kept here.
    return service?.editBooking(editBookingObject)!!
}
