/*
 * Read-only, nullable model ID, model year and booking ID, compared by value.
 */
package com.pelbero.weem.entities.request

data class ValidateBookingAdditionsRequest(
    val modelId: Int?,
    val modelYear: Int?,
    val bookingId: Int?
)
