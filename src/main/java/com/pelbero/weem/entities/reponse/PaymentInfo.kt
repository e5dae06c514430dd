/*
 * Describes payment amounts and currency details, all nullable; only remainingAmount is a var, so
 * it alone can be reassigned after construction.
 */
package com.pelbero.weem.entities.reponse

data class PaymentInfo(
    val paidAmount: Double?,
    var remainingAmount: Double?,
    val refundAmount: Double?,
    val minimumPayment: Double?,
    val maximumPayment: Double?,
    val defaultPayment: Double?,
    val currencyIso: String?,
    val currencyId: Int?,
    val currencyDecimalPlaces: Double?
)
