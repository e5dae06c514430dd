/*
 * Declares one GET for a contract's closing details. Both ids go as query parameters, and Retrofit
 * leaves out any parameter whose value is null.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.CloseContractDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CloseContractDetailsService {

    @GET("CloseContractDetails")
    suspend fun getCloseContractDetails(
        @Query("ContractId") contractId: Int?,
        @Query("VehicleGuid") vehicleGuid: String?,
    ): Response<CloseContractDetailsResponse>


}
