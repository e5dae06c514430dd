/*
 * Pairs a nullable eligibility flag with a required ValidationOutput.
 */
package com.pelbero.weem.entities.reponse

import androidx.annotation.Keep

@Keep
data class ValidateContractResult(
    val isEligibleForAuthorization: Boolean?,
    val validationOutput: ValidationOutput
)
