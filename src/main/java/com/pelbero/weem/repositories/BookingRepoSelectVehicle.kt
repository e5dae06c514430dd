/*
 * Selects a vehicle by passing the prepared request object to the bookings service and returning
 * the Retrofit response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.SelectVehicleResponse
import com.pelbero.weem.entities.request.SelectVehicleObject
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * Fails with NullPointerException when the service is null.
 */
suspend fun selectVehicle(selectVehicleObject: SelectVehicleObject): Response<SelectVehicleResponse> = ServiceProvider.createService(
    BookingsService::class.java)?.selectVehicle(
    selectVehicleObject
)!!
