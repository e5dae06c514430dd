/*
 * Pairs a nullable OTP expiry in minutes with a TajeerIntegrationOutput that is declared non-null.
 */
package com.pelbero.weem.entities.reponse

data class SendOtpWithTajeerResponseData(
    val expirationTimeInMinutes : Int? ,
    val integrationOutput : TajeerIntegrationOutput ,
)
