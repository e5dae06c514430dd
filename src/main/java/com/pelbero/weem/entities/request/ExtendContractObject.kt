/*
 * Contract extension data: the first three fields are read-only and the last two can be
 * reassigned.
 */
package com.pelbero.weem.entities.request

data class ExtendContractObject(
    val vehicleGuid: String?,
    val contractId: Int?,
    val newDropOffDate: String?,
    var skipAuthorizationByProcessWithIssuePermission: Boolean?,
    var voucherCreateInput: VoucherCreateInput?
)
