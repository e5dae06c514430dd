/*
 * Holds a transfer cost id and its price details, and either may be null.
 */
package com.pelbero.weem.entities.reponse

data class TransferCostResult(
    val transferCostId: Int?,
    val priceDetails: Price?
)
