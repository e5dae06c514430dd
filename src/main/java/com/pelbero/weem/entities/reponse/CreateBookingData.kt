/*
 * Carries the id and number of a created booking; both are nullable and may be absent.
 */
package com.pelbero.weem.entities.reponse

data class CreateBookingData(
    val bookingId: Int?,
    val bookingNumber: String?
)
