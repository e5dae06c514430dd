/*
 * Fetches booking initialization data for a booking type and a branch. Both ids are required path
 * segments, so bookingTypeId 2 and branchId 7 request InitializeBooking/2/7.
 */
package com.pelbero.weem.netwrok.apis.rental

import com.pelbero.weem.entities.reponse.InitializeBookingResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface InitializeBookingService {
    @GET("InitializeBooking/{bookingTypeId}/{branchId}")
    suspend fun initBooking(
        @Path("bookingTypeId") bookingTypeId: Int,
        @Path("branchId") branchId: Int,
    ): Response<InitializeBookingResponse>

}
