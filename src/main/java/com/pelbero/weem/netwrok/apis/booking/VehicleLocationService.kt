/*
 * Declares one GET that locates a vehicle by id and branch. Both values are path segments, so a
 * null throws before sending, and the values are URL-encoded.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.VehicleLocationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleLocationService {

    @GET("VehicleLocation/{vehicleGuid}/{branchId}")
    suspend fun getVehicleLocation(
        @Path("vehicleGuid") vehicleGuid: String?,
        @Path("branchId") branchId: Int?
    ): Response<VehicleLocationResponse>
}
