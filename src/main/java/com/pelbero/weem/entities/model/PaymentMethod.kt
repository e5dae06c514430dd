/*
 * Describes one saved card; every field is nullable, and selected is mutable, defaulting to false.
 */
package com.pelbero.weem.entities.model

data class PaymentMethod(
    val id: Int?,
    val cardTypeId: Int?,
    val cardType: String?,
    val cardNumber: String?,
    val cardHolderName: String?,
    val expiryDate: String?,
    val paymentGatewayId: Int?,
    val isDefault: Boolean?,
    val token: String?,
    var selected:Boolean? = false
)
