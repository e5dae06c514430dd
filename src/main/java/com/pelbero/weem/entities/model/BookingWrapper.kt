/*
 * Singleton of lateinit booking fields. Reading vehicle, pickupdate, returnDate, markerLocation or
 * bookingType before assignment throws UninitializedPropertyAccessException; userId defaults to 0.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.BookingType
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.Vehicle

object BookingWrapper {

 lateinit var vehicle :Vehicle
 lateinit var pickupdate: String
  lateinit var returnDate : String
 lateinit var markerLocation: MarkerLocation
var userId: Int = 0
  lateinit var bookingType: BookingType
}
