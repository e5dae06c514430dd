/*
 * Pairs a nullable amount with its currency id and ISO code; value is mutable.
 */
package com.pelbero.weem.entities.reponse

data class Price(
    var value: Double?,
    val currencyId: Int?,
    val isoCode: String?
)
