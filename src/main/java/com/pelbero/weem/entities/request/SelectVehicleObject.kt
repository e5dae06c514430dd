/*
 * Describes a vehicle choice by model, year, colour and branch, along with the previous vehicle
 * and branch.
 */
package com.pelbero.weem.entities.request

/**
 * Every field is nullable, so any part of the choice may be left unset.
 */
data class SelectVehicleObject(val modelId: Int?,
                               val year: Int?,
                               val colorId: Int?,
                               val branchId: Int?,
                               val previousVehicleId: Int?,
                               val previousBranchId: Int?,
                               val blockingKey: String?)
