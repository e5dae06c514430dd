/*
 * Holds the BookingId, BookingType and ContractId integers of a terms-conditions result.
 */
package com.pelbero.weem.entities.reponse

data class SubmitTermsConditionsData(
    val BookingId: Int,
    val BookingType: Int,
    val ContractId: Int
)
