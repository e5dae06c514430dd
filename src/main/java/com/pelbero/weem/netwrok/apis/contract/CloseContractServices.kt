/*
 * Declares the calls for closing a rental contract: initializing the close, submitting it, and
 * posting or reading the closed state of one contract.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.CloseContractResponse
import com.pelbero.weem.entities.reponse.ContractClosedResponse
import com.pelbero.weem.entities.request.CloseContractRequestObject
import com.pelbero.weem.entities.request.InitCloseContractObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CloseContractServices {

    /**
     * The two closeContract overloads share a name and differ only by body type. An
     * InitCloseContractObject goes to InitializeCloseContract, and a CloseContractRequestObject
     * goes to CloseContract.
     */
    @POST("InitializeCloseContract")
    suspend fun closeContract(
        @Body initCloseContractObject: InitCloseContractObject,
    ): Response<CloseContractResponse>

    @POST("CloseContract")
    suspend fun closeContract(
        @Body contractRequestObject: CloseContractRequestObject,
    ): Response<ContractClosedResponse>

    @POST("Rental/Contracts/{contractId}/Closed")
    suspend fun contractClosed(
        @Path("contractId") contractId: Int,
    ): Response<ContractClosedResponse>

    /**
     * Uses the same path and response type as contractClosed, but is sent as a GET.
     */
    @GET("Rental/Contracts/{contractId}/Closed")
    suspend fun getContractClosed(
        @Path("contractId") contractId: Int,
    ): Response<ContractClosedResponse>



}
