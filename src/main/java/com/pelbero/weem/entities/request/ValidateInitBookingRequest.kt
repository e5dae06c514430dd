/*
 * Six read-only, nullable fields; the pick-up date is kept as a plain String rather than a date
 * type.
 */
package com.pelbero.weem.entities.request

data class ValidateInitBookingRequest(
    val colorId: Int?,
    val customerId: Int?,
    val modelId: Int?,
    val modelYear: Int?,
    val pickUpDate: String?,
    val pickupBranchId: Int?
)
