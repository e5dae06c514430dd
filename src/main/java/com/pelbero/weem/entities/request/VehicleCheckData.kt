/*
 * Gathers the reference, skeleton, damage and snapshot parts of a vehicle check; only
 * referenceDetails defaults to null, so the other three must be passed.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable
import java.util.ArrayList

data class VehicleCheckData (
        var referenceDetails: ReferenceDetails? =null,
        var skeletonDetails: SkeletonDetails?,
        var vehicleCheckDamages: VehicleCheckDamages?,
        var snapshots:ArrayList<carSnapshot>?
): Serializable
