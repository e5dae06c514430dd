/*
 * Holds a nullable payment gateway ID and a nullable SDK token.
 */
package com.pelbero.weem.entities.reponse

data class TokenizationResult(
    val paymentGatewayId: Int?,
    val sdkToken: String?
)
