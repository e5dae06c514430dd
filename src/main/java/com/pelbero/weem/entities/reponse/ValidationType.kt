/*
 * Identifies a validation kind by a nullable name and a nullable id.
 */
package com.pelbero.weem.entities.reponse

data class ValidationType(
    val name: String?,
    val id: Int?
)
