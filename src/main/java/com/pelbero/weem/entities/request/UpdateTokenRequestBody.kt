/*
 * Mutable pair of old and new registration tokens, either of which may be null.
 */
package com.pelbero.weem.entities.request

data class UpdateTokenRequestBody(
    var oldRegistrationToken: String?,
    var newRegistrationToken: String?
)
