/*
 * Coordinates of a branch; either longitude or latitude may be null.
 */
package com.pelbero.weem.entities.reponse

data class BranchLocation (
    val longitude : Double?,
    val latitude : Double?
)
