/*
 * Bundles calculation, payment and voucher information, and any of the three may be null.
 */
package com.pelbero.weem.entities.reponse

data class PaymentDetails(
    val calculationResult: CalculationResult?,
    val paymentInfo: PaymentInfo?,
    val voucherInfo: VoucherInfo?
)
