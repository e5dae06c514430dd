/*
 * Holds nullable inputs for editing a booking.
 */
package com.pelbero.weem.entities.request

/**
 * If isCouponCodeRemoved is left out, it is false rather than null.
 */
data class EditBookingObject(
        val bookingId: Int?,
        val vehicleId: Int?,
        var voucherCreateInput: VoucherCreateInput?,
        val rentalRateId: Int?,
        val blockingKey: String?,
        val isCouponCodeRemoved: Boolean? = false
)
