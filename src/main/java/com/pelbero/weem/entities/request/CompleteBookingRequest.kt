/*
 * Wraps a single nullable contract id.
 */
package com.pelbero.weem.entities.request

data class CompleteBookingRequest(
    val contractId: Int?
)
