/*
 * Declares one GET for contracts, filtered by status ids and financial status ids passed as
 * strings; Retrofit leaves a null filter out of the query.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.ContractsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ContractsService {

    @GET("Contracts")
    suspend fun getContracts(
        @Query("statusIds") statusIds: String?,
        @Query("financialStatusIds") financialIds: String?,
    ): Response<ContractsResponse>

}
