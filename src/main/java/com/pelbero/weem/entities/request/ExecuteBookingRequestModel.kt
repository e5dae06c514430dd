/*
 * Mutable, nullable request fields for executing a booking, declared Serializable for Java object
 * serialization.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class ExecuteBookingRequestModel(
    var bookingId: Int?,
    var skipAuthorizationByProcessWithIssuePermission: Boolean?,
    var vehicleInfo: VehicleInfo?,
    var vehicleCheckData: VehicleCheckData?,
    var contractSignature: ImageBase64?,
    var skipTajeerIntegration: Boolean?,
) : Serializable {
}
