/*
 * Singleton holding a vehicle id, branch id and blocking key, all nullable, until destroy() clears
 * all three.
 */
package com.pelbero.weem.entities.model

object BlockedVehicle {

    public var vehicleId:Int? = null
    public var branchID:Int? = null
    public var blockingKey:String? = null

    fun destroy () {
        vehicleId = null
        branchID = null
        blockingKey = null
    }
}
