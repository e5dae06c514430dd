/*
 * Pairs a contract id with a proposed new drop-off date; either may be null.
 */
package com.pelbero.weem.entities.request

data class CheckExtendConfirmationRequest(
    val contractId: Int?,
    val newDropOffDate: String?
)
