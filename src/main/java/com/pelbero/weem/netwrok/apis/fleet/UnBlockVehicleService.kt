/*
 * Posts a BlockedVehicleRequestModel to UnblockVehicle. Callers judge the outcome from the
 * Response status and the NoResultResponse wrapper.
 */
package com.pelbero.weem.netwrok.apis.fleet

import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.BlockedVehicleRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UnBlockVehicleService {

    @POST("UnblockVehicle")
    suspend fun unBlockVehicle(@Body blockedVehicleRequestModel: BlockedVehicleRequestModel): Response<NoResultResponse>

}
