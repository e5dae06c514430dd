/*
 * Request body carrying the otp string to be validated.
 */
package com.pelbero.weem.entities.request

data class OtpValidationObject(val otp: String)
