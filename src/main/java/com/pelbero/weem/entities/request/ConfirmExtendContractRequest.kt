/*
 * Bundles contract, customer, new drop-off date, a skip-authorization flag and a voucher input,
 * each nullable.
 */
package com.pelbero.weem.entities.request

data class ConfirmExtendContractRequest(
    val contractId: Int?,
    val customerId: Int?,
    val newDropOffDate: String?,
    val skipAuthorizationByProcessWithIssuePermission: Boolean?,
    val voucherCreateInput: VoucherCreateInput?
)
