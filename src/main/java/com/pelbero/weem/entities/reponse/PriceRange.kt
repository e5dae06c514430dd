/*
 * Gives a nullable minimum and maximum price that share one currency id and ISO code.
 */
package com.pelbero.weem.entities.reponse

data class PriceRange(
    val minimumPrice: Double?,
    val maximumPrice: Double?,
    val currencyId: Int?,
    val isoCode: String?
)
