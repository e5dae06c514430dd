/*
 * Every field is non-null, so vehicleId, plateNo and blockingKey must all be supplied.
 */
package com.pelbero.weem.entities.reponse

data class SelectVehicleResult(
    val vehicleId: Int,
    val plateNo: String,
    val blockingKey: String

)
