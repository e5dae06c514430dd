/*
 * Holds app authentication data, including tokens, expiry, password reset and two-factor details;
 * every field is nullable and defaults to null.
 */
package com.pelbero.weem.entities.reponse

/**
 * Only accessToken is read-only; the other fields can be reassigned after construction.
 */
data class AppAuthData(
    val accessToken: String? = null,
    var encryptedAccessToken: String? = null,
    var expireInSeconds: Int? = null,
    var passwordResetCode: String? = null,
    var requiresTwoFactorVerification: Boolean? = null,
    var returnUrl: String? = null,
    var shouldResetPassword: Boolean? = null,
    var twoFactorAuthProviders: List<String>? = null,
    var twoFactorRememberClientToken: String? = null,
    var userId: Int? = null
)
