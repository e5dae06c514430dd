/*
 * Carries the inputs for a booking bill as one request (vehicle, rate, branches, dates, extras,
 * customer and coupon). Every field is nullable and mutable, so callers can fill in only the
 * fields that apply.
 */
package com.pelbero.weem.entities.request

data class CalculateBookingBillingObject(
    var bookingId: Int?,
    var vehicleId: Int?,
    var rentalRateId: Int?,
    var rentalRateHourlyPackageId: Int?,
    var dropoffDate: String?,
    var pickupDate: String?,
    var statusId: Int?,
    var voucherOperationTypeId: Int?,
    var pickupBranchId: Int?,
    var dropoffBranchId: Int?,
    var extras: List<BookingExtraObject>?,
    var categoryId: Int?,
    var driverAuthorizationTypeId: Int?,
    var customerId: Int?,
    var transferCostId: Int?,
    var modelId: Int?,
    var year: Int?,
    var couponCode: String?,
    var selectiveOfferId: Int?
)
