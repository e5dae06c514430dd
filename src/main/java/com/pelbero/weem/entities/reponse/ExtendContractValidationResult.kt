/*
 * Holds a single nullable flag returned by contract extension validation, so callers must handle
 * null.
 */
package com.pelbero.weem.entities.reponse

data class ExtendContractValidationResult(
    val integrationWithTajeer: Boolean?,
)
