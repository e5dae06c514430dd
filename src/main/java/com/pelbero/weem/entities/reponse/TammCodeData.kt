/*
 * Groups a nullable correlation ID, expiry seconds and validation output.
 */
package com.pelbero.weem.entities.reponse

data class TammCodeData(
    val correlationId: String?,
    val verificationCodeExpirationTimeInSeconds: Int?,
    val validationOutput: ValidationOutput?
)
