/*
 * Holds a vehicle identifier and its list of assistance types, both nullable.
 */
package com.pelbero.weem.entities.reponse

import com.pelbero.weem.entities.model.Assistance

data class InitAssistanceResult(
    val vehicleGuid: String?,
    val assistanceTypes: List<Assistance>?
)
