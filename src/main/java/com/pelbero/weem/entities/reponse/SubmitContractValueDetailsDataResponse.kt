/*
 * Holds the BookingType and UserType integers of a contract value details result.
 */
package com.pelbero.weem.entities.reponse

data class SubmitContractValueDetailsDataResponse(
    val BookingType: Int,
    val UserType: Int
)
