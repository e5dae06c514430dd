/*
 * Groups nullable booking, vehicle and rental rate ids.
 */
package com.pelbero.weem.entities.request

data class EditBookingBillingObject(
        val bookingId: Int?,
        val vehicleId: Int?,
        val rentalRateId: Int?
)
