/*
 * Pairs a nullable voucher type name with its nullable numeric type id.
 */
package com.pelbero.weem.entities.reponse

data class VoucherInfo(
    val typeName: String?,
    val typeId: Int?
)
