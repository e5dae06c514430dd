/*
 * Holds an optional id, name and string value for one offer.
 */
package com.pelbero.weem.entities.reponse

data class OfferItem(
    val id: Int?,
    val name: String?,
    val value: String?
)
