/*
 * Carries an OTP expiry in minutes with its TajeerIntegrationOutput, and both may be null.
 */
package com.pelbero.weem.entities.reponse

data class SendContractIntegrationOTPOutput(
    val expirationTimeInMinutes : Int? ,
    val integrationOutput : TajeerIntegrationOutput? ,
)
