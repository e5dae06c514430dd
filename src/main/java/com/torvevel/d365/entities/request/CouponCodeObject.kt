/*
 * Groups the values sent with a coupon code; bookingId and rentalRateHourlyPackageId default to
 * null, so callers may leave them out.
 */
package com.torvevel.d365.entities.request

data class CouponCodeObject(
	val couponCode: String?,
	val pickupBranchId: Int?,
	val modelId: Int?,
	val modelYear: Int?,
	val pickupDateTime: String?,
	val dropoffDateTime: String?,
	val bookingId: Int? = null,
	val rentalRateHourlyPackageId: Int? = null
)
