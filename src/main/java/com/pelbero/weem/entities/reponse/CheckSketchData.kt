/*
 * Groups a check type, vehicle skeleton and latest damages, each nullable, with a non-null list of
 * defined damage types.
 */
package com.pelbero.weem.entities.reponse

import java.util.ArrayList

data class CheckSketchData(
    val checkType: CheckType?,
    val vehicleSkeletonDetails: VehicleSkeletonDetails?,
    val latestVehicleDamages: LatestVehicleDamages?,
    val definedDamageTypes: ArrayList<DefinedDamageTypes>
)
