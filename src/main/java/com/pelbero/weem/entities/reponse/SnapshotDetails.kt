/*
 * Describes one snapshot by name, numeric id, required flag and CarImage, all nullable.
 */
package com.pelbero.weem.entities.reponse

data class SnapshotDetails(

    val snapshotName: String?,

    val snapshotId: Int?,

    val isRequired: Boolean?,

    val image: CarImage?

)
