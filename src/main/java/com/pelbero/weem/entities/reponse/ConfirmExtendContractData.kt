/*
 * Holds only a nullable contract id, so the id can be absent.
 */
package com.pelbero.weem.entities.reponse

data class ConfirmExtendContractData(
    val contractId: Int?
)
