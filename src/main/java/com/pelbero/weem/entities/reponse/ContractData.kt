/*
 * Holds one contract's details as an immutable data class with no logic of its own, only the
 * generated equals, hashCode, toString and copy. Every property is nullable, so any value may be
 * absent and readers must handle null, including the two Price amounts.
 */
package com.pelbero.weem.entities.reponse

data class ContractData(
    val contractId: Int?,
    val contractNumber: String?,
    val contractStatus: String?,
    val model: String?,
    val year: String?,
    val plateNo: String?,
    val pickupDate: String?,
    val dropoffDate: String?,
    val pickupBranchId: Int?,
    val pickupBranch: String?,
    val dropoffBranch: String?,
    val dropoffBranchId: Int?,
    val canExtend: Boolean?,
    val canClose: Boolean?,
    val vehicleGuid: String?,
    val vehicleId: Int?,
    val contractStatusId: Int?,
    val contractFinancialStatusId: Int?,
    val vehicleImagePath: String?,
    val contractAmount: Price?,
    val remainingAmount: Price?,
    val isPaymentEnabled: Boolean?,
    val canCompleteWithContractIntegration: Boolean?,
    val canCompleteWithoutContractIntegration: Boolean?,
    val commitment: String?
)
