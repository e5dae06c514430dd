/*
 * Read-only, nullable contract ID with a new drop-off date kept as a plain String.
 */
package com.pelbero.weem.entities.request

data class ValidateContractDriverAuthorizationRequiredObject(
    val contractId: Int?,
    val newDropOffDate: String?
)
