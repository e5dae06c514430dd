/*
 * One rental duration option, with its prices and its extra kilometre and extra hour costs.
 */
package com.pelbero.weem.entities.reponse

/**
 * Only originalPrice must be given; isSelected is a var, defaults to false and counts in equals
 * and hashCode.
 */
data class DurationPackage(
    val rentalRatesSchemaPeriodId: Int?,
    val rentalRateHourlyPackageId: Int?,
    val periodName: String?,
    val price: Price?,
    val originalPrice: Price,
    val hasOffers: Boolean?,
    val addToPickupDate: Int?,
    val extraKmCost: Double?,
    val freeKm: Int?,
    val extraHourCost: Double?,
    var isSelected: Boolean = false,
)
