/*
 * Mutable pair of a device ID string and payment method type number, both nullable.
 */
package com.pelbero.weem.entities.request

data class TokenizationRequestBody(
    var deviceId: String?,
    var paymentMethodTypeId: Int?
)
