/*
 * Bundles a booking identifier with an optional comment; either may be null.
 */
package com.pelbero.weem.entities.request

data class CancelBookingObject(
    val bookingId: Int?,
    val comment: String?

)
