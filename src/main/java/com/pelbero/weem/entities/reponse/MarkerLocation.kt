/*
 * Holds one map location with mutable selection state, booking type, an attached map marker and an
 * optional distance with its readable text.
 */
package com.pelbero.weem.entities.reponse

import com.google.android.gms.maps.model.Marker
import java.io.Serializable

/**
 * With every parameter defaulted, an empty call yields id -1 at 0.0, 0.0.
 */
data class MarkerLocation(
        val latitude: Double? = 0.0,
        val longitude: Double? = 0.0,
        val name: String? = "UserLocation",
        val id: Int? = -1,
        val cityName: String? = "",
        var selected: Boolean = false,
        var bookingType: BookingType = BookingType.PRE_BOOKING,
        var marker: Marker? = null,
        var distance: Long? = null,
        var distanceHumanReadable: String? = null
) : Serializable
