/*
 * Holds a vehicle id, branch id and blocking key, each nullable and reassignable.
 */
package com.pelbero.weem.entities.request

data class BlockedVehicleRequestModel(
    var vehicleId: Int?,
    var branchId: Int?,
    var blockingKey: String?
)
