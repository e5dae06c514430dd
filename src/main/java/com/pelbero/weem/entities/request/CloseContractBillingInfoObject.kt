/*
 * Gathers what closing a contract is billed on: contract, vehicle, drop-off branch and date, and
 * voucher operation type.
 */
package com.pelbero.weem.entities.request

import com.pelbero.weem.entities.reponse.SkeletonBodyDamages

/**
 * Both damage lists are nullable, so a missing list stays distinct from an empty one.
 */
data class CloseContractBillingInfoObject(
    val contractId: Int?,
    val vehicleGuid: String?,
    val dropoffBranchId: Int?,
    val dropoffDate: String?,
    val voucherOperationTypeId: Int?,
    val vehicleCheckDamages: List<CheckItemStatuses>?,
    val skeletonBodyDamages: List<SkeletonBodyDamages>?
)
