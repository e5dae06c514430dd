/*
 * Groups nullable reference, branch, type, payment and date-time fields into one value object.
 */
package com.pelbero.weem.entities.request

/**
 * None of the nine properties has a default, so every caller passes all nine, though null is
 * allowed for each.
 */
data class VoucherCreateInput(
    val referenceGuid: String?,
    val referenceId: String?,
    val referenceTypeId: Int?,
    val referenceNumber: String?,
    val branchId: Int?,
    val voucherOperationTypeId: Int?,
    val voucherTypeId: Int?,
    val basePaymentInformationDto: BasePaymentInformationDto?,
    val voucherDateTime: String?,
)
