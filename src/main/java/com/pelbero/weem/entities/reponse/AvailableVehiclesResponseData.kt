/*
 * Vehicle list plus filter options (categories, models, years and a price range), all nullable.
 */
package com.pelbero.weem.entities.reponse

data class AvailableVehiclesResponseData(
    val vehicles: ArrayList<Vehicle>?,
    val canSelectVehicle: Boolean?,
    var categories: ArrayList<CarCategory>?,
    var models: ArrayList<CarModel>?,
    var years: ArrayList<Int>?,
    val minPrice: Price?,
    var maxPrice: Price?
)
