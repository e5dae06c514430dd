/*
 * Groups the pickup branch, pickup and dropoff time strings, model, model year, coupon code and
 * hourly package id, all nullable.
 */
package com.pelbero.weem.entities.request

data class BookingSelectiveOfferRequest(
    val pickupBranchId: Int?,
    val pickupDateTime: String?,
    val dropoffDateTime: String?,
    val modelId: Int?,
    val modelYear: Int?,
    val couponCode: String?,
    val rentalRateHourlyPackageId: Int?,
)
