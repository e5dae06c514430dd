/*
 * Pairs an optional numeric id with an optional name.
 */
package com.pelbero.weem.entities.model

data class Occupation(
    val id: Int?,
    val name: String?,

)
