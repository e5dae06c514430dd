/*
 * Pairs a nullable OTP string with a nullable seconds count, as a Serializable value.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class VerificationData(val otpTimeSeconds: Int?, val otp: String?) : Serializable
