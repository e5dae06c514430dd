/*
 * Mutable filter criteria: the model, category and year id lists start empty, and both price
 * bounds start null.
 */
package com.pelbero.weem.entities.model

import java.util.ArrayList

data class CarFiltrationData(
        var models: ArrayList<Int> = arrayListOf(),
        var categories: ArrayList<Int> = arrayListOf(),
        var years: ArrayList<Int> = arrayListOf(),
        var minPrice: Double? = null,
        var maxPrice: Double? = null
)
