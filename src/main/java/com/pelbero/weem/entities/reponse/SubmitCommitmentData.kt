/*
 * Holds two non-null integers, a booking id and a booking type; SubmitCommitmentResponse exposes
 * it as result.
 */
package com.pelbero.weem.entities.reponse

data class SubmitCommitmentData(

    val BookingId: Int,

    val BookingType: Int
)
