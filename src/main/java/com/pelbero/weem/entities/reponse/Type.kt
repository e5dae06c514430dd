/*
 * Pairs a name with a numeric id, and each may be null.
 */
package com.pelbero.weem.entities.reponse

data class Type(
    val name: String?,
    val id: Int?
)
