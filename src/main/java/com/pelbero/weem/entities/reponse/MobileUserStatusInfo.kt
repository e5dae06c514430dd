/*
 * Carries an optional request id, code, message and user type id.
 */
package com.pelbero.weem.entities.reponse

data class MobileUserStatusInfo(
    val requestId: Int?,
    val code: Int?,
    val message: String?,
    val userTypeId: Int?
)
