/*
 * Describes a named offer and its items; selected defaults to false but stays nullable.
 */
package com.pelbero.weem.entities.reponse

data class SelectiveOffer(
    val id : Int? ,
val name : String? ,
val  items: List<OfferItem>? ,
var selected: Boolean? = false,
)
