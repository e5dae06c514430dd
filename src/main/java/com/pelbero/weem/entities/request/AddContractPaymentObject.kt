/*
 * Pairs a contract id with its voucher input; either may be null.
 */
package com.pelbero.weem.entities.request

data class AddContractPaymentObject(
    val contractId: String?,
    val voucherCreateInputDto: VoucherCreateInput?
)
