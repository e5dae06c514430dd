/*
 * Mutable, nullable longitude, latitude and booking type, with longitude declared before latitude.
 */
package com.pelbero.weem.entities.request

data class UserLocation(
    var branchLng: Double?,
    var branchLat: Double?,
    var bookingType: String?
)
