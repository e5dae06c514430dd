/*
 * Mutable damage record; both percentage fields default to 0F when omitted.
 */
package com.pelbero.weem.entities.model

data class Damage(
    var Color: Int,
    var Image: String,
    var Description: String,
    var XPercentage: Float = 0F,
    var YPercentage: Float = 0F
)
