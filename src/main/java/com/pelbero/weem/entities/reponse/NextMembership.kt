/*
 * Gives the next membership's id and name, plus the contracts and points it needs.
 */
package com.pelbero.weem.entities.reponse

data class NextMembership(
    val id: Int?,
    val name: String?,
    val neededContracts: Int?,
    val neededPoints: Int?
)
