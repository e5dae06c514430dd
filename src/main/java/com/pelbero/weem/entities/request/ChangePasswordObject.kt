/*
 * Pairs a mobile number and one-time code with a new password; all are nullable.
 */
package com.pelbero.weem.entities.request

data class ChangePasswordObject(
    val mobileNumber: String?,
    val otp: String?,
    val password: String?
)
