/*
 * Pairs a city value with its display text; either may be null.
 */
package com.pelbero.weem.entities.reponse

data class City(
    val value: String?,
    val displayText: String?
)
