/*
 * Describes one priced item in a contract's value breakdown: its name, count, unit price, price,
 * discount, tax, and a total with its unit text.
 */
package com.pelbero.weem.entities.reponse

data class ContractValueDetail(
        val CotractItemId: Int,
        val Name: String,
        val Count: Int,
        val UnitPrice: Double,
        val Price: Double,
        val Discount: Double,
        val Tax: Double,
        val Total: Double,
        val TotalUnit: String
)
