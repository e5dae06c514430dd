/*
 * Calls the customer validation service's getCustomerValidationForBooking with the pickup and
 * return dates, branch and hourly package id, and returns the response typed as
 * SelectVehicleValidationsResponse.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.SelectVehicleValidationsResponse
import com.pelbero.weem.netwrok.apis.rental.ValidateCustomerForBookingService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * The !! throws NullPointerException when no service is available.
 */
suspend fun getSelectVehicleValidations(
    pickupDate: String?, returnDate: String?,
    branchId: Int?, rentalRateHourlyPackageId: Int?
): Response<SelectVehicleValidationsResponse> = ServiceProvider.createService(
    ValidateCustomerForBookingService::class.java)?.getCustomerValidationForBooking(pickupDate,
    returnDate,
    branchId,
    rentalRateHourlyPackageId
)!!
