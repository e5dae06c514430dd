/*
 * Groups the vehicle, contract, drop-off branch, voucher input and check data for closing a
 * contract.
 */
package com.pelbero.weem.entities.request

/**
 * Declared without data, so instances compare by reference and fields stay mutable.
 */
class CloseContractRequestObject(
    var vehicleGuid: String?,
    var contractId: Int?,
    var dropOffBranchId: Int?,
    var voucherCreateInput: VoucherCreateInput?,
    var vehicleCheckData: VehicleCheckData?
)
