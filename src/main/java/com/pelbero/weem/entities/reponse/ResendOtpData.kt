/*
 * Holds a user identifier and an OTP expiry time in seconds.
 */
package com.pelbero.weem.entities.reponse

import com.google.gson.annotations.SerializedName

data class ResendOtpData(
    @SerializedName(value = "id", alternate = ["UserId"])
    val id: Int,
    val otpExpirySeconds: Int,
)
