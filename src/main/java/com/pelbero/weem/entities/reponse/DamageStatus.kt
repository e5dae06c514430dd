/*
 * Holds a damage status name and its identifier, either of which may be null.
 */
package com.pelbero.weem.entities.reponse

data class DamageStatus(
    val damageStatusName: String?,
    val damageStatusId: Int?
)
