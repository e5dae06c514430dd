/*
 * Requests rental durations for a rate, pickup date, branch, year, model and customer. Each
 * nullable value goes straight through to the bookings service.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.RentalDurationResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * A fresh createService call is made on every invocation, and a null service throws at !!.
 */
suspend fun getRentalDurations(
    rentalRateId: Int?,
    pickUpDate: String?,
    pickupBranchId: Int?,
    year: Int?,
    modelId: Int?,
    liteCustomerId: String?
): Response<RentalDurationResponse> = ServiceProvider.createService(BookingsService::class.java)?.getRentalDurations(
    rentalRateId,
    pickUpDate,
    pickupBranchId,
    year,
    modelId,
    liteCustomerId
)!!
