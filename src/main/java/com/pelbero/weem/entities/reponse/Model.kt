/*
 * Describes a named model with optional years and price range; selected defaults to false and can
 * be changed later.
 */
package com.pelbero.weem.entities.reponse

data class Model(
        val id: Int?,
        val name: String?,
        val years: ArrayList<Int>?,
        val priceRange: PriceRange?,
        var selected: Boolean = false
)
