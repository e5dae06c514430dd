/*
 * Groups a check type's ids, name, snapshot details and damage statuses; every field may be null.
 */
package com.pelbero.weem.entities.reponse

data class CheckType(
    val id: Int?,
    val referenceTypeId: Int?,
    val name: String?,
    val snapshotDetailsList: List<SnapshotDetails>?,
    val damageStatuses: List<DamageStatus>?
)
