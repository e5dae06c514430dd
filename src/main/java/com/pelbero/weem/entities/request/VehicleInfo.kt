/*
 * Holds a single nullable, mutable vehicle GUID in a Serializable data class.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class VehicleInfo(
        var vehicleGuid:String?
): Serializable
