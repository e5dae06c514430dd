/*
 * Pairs a nullable ValidationType with a nullable message; neither has a default.
 */
package com.pelbero.weem.entities.reponse

data class Validations(
    val type: ValidationType?,
    val message: String?
)
