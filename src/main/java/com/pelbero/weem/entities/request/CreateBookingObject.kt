/*
 * Holds the inputs for creating a booking as one value, with every field nullable so that any of
 * them may be left unset.
 */
package com.pelbero.weem.entities.request

/**
 * Only voucherCreateInput and selectiveOfferId are var and can be reassigned after construction.
 */
data class CreateBookingObject(
        val pickupDate: String?,
        val dropoffDate: String?,
        val pickupBranchId: Int?,
        val dropoffBranchId: Int?,
        val categoryId: Int?,
        val modelId: Int?,
        val year: Int?,
        val driverId: Int?,
        val rentalRateId: Int?,
        val transferCostId: Int?,
        var voucherCreateInput: VoucherCreateInput?,
        val extras: List<BookingExtraObject>? ,
        val sourceId: Int?,
        val typeId: Int?,
        val vehicleId: Int?,
        val blockingKey: String?,
        val couponCode: String?,
        var selectiveOfferId: Int?,
        val rentalRateHourlyPackageId: Int?
)
