/*
 * Starts a booking cancellation by sending the caller-built request object to the bookings service
 * and returning its response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.InitCancelBookingResponse
import com.pelbero.weem.entities.request.InitCancelBookingObject
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * The object is forwarded unchanged, and a missing service throws at !!.
 */
suspend fun initCancelBooking(initCancelBookingObject: InitCancelBookingObject): Response<InitCancelBookingResponse> = ServiceProvider.createService(
    BookingsService::class.java)?.initCancelBooking(
    initCancelBookingObject
)!!
