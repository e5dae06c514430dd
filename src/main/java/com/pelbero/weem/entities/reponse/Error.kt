/*
 * Describes a failure: every field defaults to null, so an empty Error can be built, and it
 * implements Serializable.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class Error(
    val type: String? = null,
    val code: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val validationErrors: List<ValidationErrors>? = null,
): Serializable
