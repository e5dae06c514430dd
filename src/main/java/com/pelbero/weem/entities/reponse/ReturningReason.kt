/*
 * Groups a nullable id, field name and reason text; any may be missing.
 */
package com.pelbero.weem.entities.reponse

data class ReturningReason(
    val id: Int?,
    val fieldName: String?,
    val reason: String?
)
