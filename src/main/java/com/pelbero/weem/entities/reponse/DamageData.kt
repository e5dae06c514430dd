/*
 * Pairs a booking type code with a user type code.
 */
package com.pelbero.weem.entities.reponse

data class DamageData(
    val BookingType: Int,
    val UserType: Int
)
