/*
 * Result of executing a booking; every field is nullable, so callers must handle each one being
 * absent.
 */
package com.pelbero.weem.entities.reponse

data class ExecuteBookingResult(
    val isDriverAuthorizationEnabled: Boolean?,
    val commitment: String?,
    val integrateWithTajeer: Boolean?,
)
