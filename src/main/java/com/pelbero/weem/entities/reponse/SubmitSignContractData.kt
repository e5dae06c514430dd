/*
 * Holds the BookingId and BookingType integers of a sign contract result.
 */
package com.pelbero.weem.entities.reponse

data class SubmitSignContractData(
    val BookingId: Int,
    val BookingType: Int
)
