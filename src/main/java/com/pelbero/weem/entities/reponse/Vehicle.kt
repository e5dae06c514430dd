/*
 * Holds one vehicle offer with its category, model, price, rental period and colors, and is
 * Serializable so it can be passed whole; selectedColor and canBeSelected can change after
 * creation.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class Vehicle(
    val categoryId: Int?,
    val categoryName: String?,
    val modelId: Int?,
    val modelName: String?,
    val year: Int?,
    val price: Price?,
    val seatsCount: Int?,
    val imageUrl: String?,
    val rentalRateId: Int?,
    val periodName: String?,
    val rentalRatesSchemaPeriodId: Int?,
    val colors: ArrayList<CarColor> = ArrayList(),
    val originalPrice: Price?,
    val hasOffers: Boolean?,
    var selectedColor: CarColor?,
    var canBeSelected: Boolean = true
) : Serializable
