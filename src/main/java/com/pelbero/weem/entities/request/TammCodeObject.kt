/*
 * Immutable request model grouping vehicle and branch ids, phone, start and end strings,
 * verification code and reference identifiers.
 */
package com.pelbero.weem.entities.request

data class TammCodeObject(
    val vehicleId: Int?,
    val phoneNumber: String?,
    val start: String?,
    val end: String?,
    val correlationId: String?,
    val verificationCode: String?,
    val referenceId: Int?,
    val referenceNumber: String?,
    val branchId: Int?
)
