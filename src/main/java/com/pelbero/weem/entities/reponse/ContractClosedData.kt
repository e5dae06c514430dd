/*
 * Holds nullable validations plus nullable canContinue and hasErrors flags.
 */
package com.pelbero.weem.entities.reponse

data class ContractClosedData(
    val validations: Validations?,
    val canContinue: Boolean?,
    val hasErrors: Boolean?
)
