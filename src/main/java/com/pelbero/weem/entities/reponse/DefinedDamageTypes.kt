/*
 * Pairs a nullable id with a nullable name; either may be absent.
 */
package com.pelbero.weem.entities.reponse

data class DefinedDamageTypes(
    val id: Int?,
    val name: String?
)
