/*
 * Looks up a vehicle's location by guid and branch through the vehicle location service, asking
 * ServiceProvider for the service on each call.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.VehicleLocationResponse
import com.pelbero.weem.netwrok.apis.booking.VehicleLocationService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * A null service ends in NullPointerException.
 */
suspend fun getVehicleLocation(vehicleGuid: String?, branchId: Int?): Response<VehicleLocationResponse> = ServiceProvider.createService(
    VehicleLocationService::class.java)?.getVehicleLocation(vehicleGuid, branchId)!!
