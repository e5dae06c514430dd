/*
 * Holds two non-nullable integer codes, one for the booking type and one for the user type.
 */
package com.pelbero.weem.entities.reponse

data class UploadVehiclePhotosData(
    val BookingType: Int,
    val UserType: Int
)
