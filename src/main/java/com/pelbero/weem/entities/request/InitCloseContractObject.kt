/*
 * Pairs a nullable vehicle guid with a nullable contract id, both read-only.
 */
package com.pelbero.weem.entities.request

data class InitCloseContractObject(
    val vehicleGuid: String?,
    val contractId: Int?
)
