/*
 * Groups four optional integer costs, one for each kind of damage case.
 */
package com.pelbero.weem.entities.reponse

data class VehicleInsurance(
    val accidentCost: Int?,
    val robberyCost: Int?,
    val hitStillObjectCost: Int?,
    val hitAndRunCost: Int?
)
