/*
 * Holds the id and status integers of a registration form result.
 */
package com.pelbero.weem.entities.reponse

data class SubmitRegistrationFormData(
    val id: Int,
    val status: Int
)
