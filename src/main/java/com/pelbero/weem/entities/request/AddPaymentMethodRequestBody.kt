/*
 * Request body for a payment method; every field is nullable and mutable, so callers can fill
 * fields after construction.
 */
package com.pelbero.weem.entities.request

data class AddPaymentMethodRequestBody(
    var cardTypeId: Int?,
    var cardNumber: String?,
    var cardHolderName: String?,
    var expiryDate: String?,
    var paymentGatewayId: Int
        ?,
    var token: String?,
    var paymentType: Int?,
    var merchantReferenceId: String?,
    var hasDepositAmount: Boolean?
)
