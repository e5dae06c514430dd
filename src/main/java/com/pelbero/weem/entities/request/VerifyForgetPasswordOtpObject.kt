/*
 * Pairs a nullable mobile number with a nullable otp string, and equality compares both.
 */
package com.pelbero.weem.entities.request

data class VerifyForgetPasswordOtpObject(
    val mobileNumber: String?,
    val otp: String?,
)
