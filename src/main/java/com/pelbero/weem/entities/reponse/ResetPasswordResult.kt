/*
 * Holds two nullable integer values, so callers must handle either being absent.
 */
package com.pelbero.weem.entities.reponse

data class ResetPasswordResult (
    val otpTimeSeconds: Int?,
    val remainingRetries: Int?
)
