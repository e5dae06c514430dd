/*
 * Holds an optional id, name and CarImage; every field may be null.
 */
package com.pelbero.weem.entities.reponse

data class VehicleSkeletonDetails(
    val id: Int?,
    val name: String?,
    val image: CarImage?,
    )
