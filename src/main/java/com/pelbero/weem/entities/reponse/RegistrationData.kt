/*
 * Holds a nullable otp and otpTimeSeconds; either may be missing.
 */
package com.pelbero.weem.entities.reponse

data class RegistrationData(
    val otp: String?,
    val otpTimeSeconds: Int?
)
