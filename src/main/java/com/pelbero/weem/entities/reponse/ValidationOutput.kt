/*
 * Wraps a non-null list of validations with two nullable status flags.
 */
package com.pelbero.weem.entities.reponse

data class ValidationOutput(
    val validations: List<Validation>,
    val canContinue: Boolean?,
    val hasErrors:Boolean?
)
