/*
 * Pairs two non-null integers, a booking id and a booking type; SubmitAdditionsResponse carries it
 * as result.
 */
package com.pelbero.weem.entities.reponse

data class SubmitAdditionsData(

    val BookingId: Int,

    val BookingType: Int
)
