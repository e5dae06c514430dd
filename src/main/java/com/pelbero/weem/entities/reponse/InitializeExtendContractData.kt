/*
 * Holds nullable contract-extension settings: a driver-authorization flag, a vehicle identifier,
 * allowed date bounds kept as strings, and a document URL.
 */
package com.pelbero.weem.entities.reponse

data class InitializeExtendContractData(
    val isDriverAuthorizationEnabled: Boolean?,
    val vehicleGuid: String?,
    val minimumAllowedDate: String?,
    val maximumAllowedDate: String?,
    val commitmentDocumentUrl: String?
)
