/*
 * Declares the vehicle check calls for a contract: reading the check sketch, confirming the check
 * and adding damages. Both write calls return a DamageResponse.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.CheckSketchResponse
import com.pelbero.weem.entities.reponse.DamageResponse
import com.pelbero.weem.entities.request.AddDamageRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContractsECheckService {
    @GET("Rental/Contracts/{contractId}/VehicleCheck")
    suspend fun getCheckSketch(
        @Path("contractId") contractId: Int?,
    ): Response<CheckSketchResponse>

    /**
     * Retrofit omits a null query value, so a null userId drops the userId parameter, while the
     * contract id always fills the path.
     */
    @POST("Rental/Contracts/{contractId}/ConfirmVehicleCheck")
    suspend fun confirmCheck(
        @Path("contractId") contractId: Int,
        @Query("userId") userId: String?
    ): Response<DamageResponse>
    @POST("Rental/Contracts/{contractId}/AddVehicleDamages")
    suspend fun addDamages(
        @Path("contractId") contractId: Int,
       @Body addDamageRequestBody: AddDamageRequestBody
    ): Response<DamageResponse>
}
