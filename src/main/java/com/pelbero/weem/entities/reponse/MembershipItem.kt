/*
 * Describes one membership type's terms: discount, expiry, extra free kilometres and hours,
 * minimum contracts, and tier and redemption point factors and expiries, all nullable without
 * defaults.
 */
package com.pelbero.weem.entities.reponse

data class MembershipItem(
    val id: Int?,
    val discount: Double?,
    val expiryMonths: Int?,
    val extraDailyFreeKm: Int?,
    val extraHourlyFreeKm: Int?,
    val freeHours: Int?,
    val logoUrl: String?,
    val minimumContractsNumber: Int?,
    val redemptionPointConvertionFactor: Double?,
    val redemptionPointExpiryMonths: Int?,
    val redemptionPointFactor: Double?,
    val tierPointExpiryMonths: Int?,
    val tierPointFactor: Double?,
    val tierPointFrom: Int?,
    val typeName: String?
)
