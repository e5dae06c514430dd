/*
 * Declares the calls for extending a rental contract: initializing the extension, validating a new
 * drop-off date and checking whether driver authorization is required. It also covers submitting
 * the extension, confirming it and asking whether it was confirmed. Each method is an independent
 * suspend request that returns a raw Retrofit Response. The interface enforces no order among
 * these calls, so any sequencing is left to the callers.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.CheckContractExtensionResponse
import com.pelbero.weem.entities.reponse.ConfirmExtendContractResponse
import com.pelbero.weem.entities.reponse.ExtendContractResponse
import com.pelbero.weem.entities.reponse.InitializeExtendContractResponse
import com.pelbero.weem.entities.reponse.ValidateContractDriverAuthorizationRequiredResponse
import com.pelbero.weem.entities.reponse.ValidateExtendContractResponse
import com.pelbero.weem.entities.request.CheckExtendConfirmationRequest
import com.pelbero.weem.entities.request.ConfirmExtendContractRequest
import com.pelbero.weem.entities.request.ExtendContractObject
import com.pelbero.weem.entities.request.ValidateContractDriverAuthorizationRequiredObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExtendContractService {

    @GET("InitializeExtendContract")
    suspend fun initializeExtendContract(
        @Query("ContractId") contractId: Int?,
    ): Response<InitializeExtendContractResponse>

    /**
     * Sends the drop-off date as a plain string in the DropOffDate query parameter, so its format
     * is whatever the caller builds, and Retrofit omits a null value.
     */
    @GET("ValidateExtendContract")
    suspend fun validateExtendContract(
        @Query("ContractId") contractId: Int?,
        @Query("DropOffDate") dropOffDate: String?,
    ): Response<ValidateExtendContractResponse>

    /**
     * Unlike the two GETs above, which take the contract id as a query value, this call carries
     * its inputs in a request body.
     */
    @POST("ValidatesContractDriverAuthorizationRequired")
    suspend fun validateContractDriverAuthorizationRequired(
        @Body validateContractDriverAuthorizationRequiredObject: ValidateContractDriverAuthorizationRequiredObject,
    ): Response<ValidateContractDriverAuthorizationRequiredResponse>

    @POST("ExtendContract")
    suspend fun extendContract(
        @Body extendContractObject: ExtendContractObject,
    ): Response<ExtendContractResponse>

    @POST("ConfirmExtendContract")
    suspend fun confirmExtendContract(
        @Body confirmExtendContractRequest: ConfirmExtendContractRequest,
    ): Response<ConfirmExtendContractResponse>

    /**
     * Asks about confirmation state through a POST body with its own request type, separate from
     * the ConfirmExtendContractRequest that confirmExtendContract sends.
     */
    @POST("IsExtendContractConfirmed")
    suspend fun checkContractExtendConfirmation(
        @Body checkExtendConfirmationRequest: CheckExtendConfirmationRequest,
    ): Response<CheckContractExtensionResponse>
}
