/*
 * Immutable booking data; isLatestVersion defaults to true when the caller omits it.
 */
package com.pelbero.weem.entities.request

data class ExecuteBookingObject(
    val bookingId: Int?,
    val vehicleGuid: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isLatestVersion: Boolean? = true,
)
