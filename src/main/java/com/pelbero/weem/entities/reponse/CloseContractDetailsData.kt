/*
 * Holds close-contract details for one plate: branches, string dates, odometers, fuel liters and
 * allowed kilometres, all non-null.
 */
package com.pelbero.weem.entities.reponse

data class CloseContractDetailsData(
    val plateNumber: String,
    val contractDuration: ContractDuration,
    val pickupBranchId: Int,
    val dropoffBranchId: Int,
    val dropoffDate: String,
    val pickupDate: String,
    val hasOpenKm: Boolean,
    val pickupOdometer: Int,
    val dropoffOdometer: Int,
    val fuelOutLiters: Int,
    val fuelInLiters: Int,
    val allowedKmForPeriod: Int
)
