/*
 * Immutable value and label pair; both default to null when omitted.
 */
package com.pelbero.weem.entities.model

data class Assistance (
    val value: Int? = null,
    val displayText: String? = null
)
