/*
 * Fetches booking extras by passing ten nullable filters, in the same order, to the bookings
 * service and returning its Retrofit response as is.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.ExtrasResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * If ServiceProvider gives no service, ?. yields null and !! throws NullPointerException.
 * Otherwise the caller reads the status and body from the Response.
 */
suspend fun getExtras(
    branchId: Int?,
    pickupDate: String?,
    dropOffDate: String?,
    categoryId: Int?,
    rentalRatesSchemaPeriodId: Int?,
    bookingId: Int?,
    operationTypeId: Int?,
    modelId:Int?,
    rentalRateId:Int?,
    rentalRateHourlyPackageId: Int?
): Response<ExtrasResponse> = ServiceProvider.createService(BookingsService::class.java)?.getExtras(
    branchId,
    pickupDate,
    dropOffDate,
    categoryId,
    rentalRatesSchemaPeriodId,
    bookingId,
    operationTypeId,
    modelId,
    rentalRateId,
    rentalRateHourlyPackageId

)!!
