/*
 * Declares one POST that sends a CloseContractBillingInfoObject to
 * CalculateContractBillingInformation and returns the calculated final values as a raw Retrofit
 * Response.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.ContractFinalValueDetailsResponse
import com.pelbero.weem.entities.request.CloseContractBillingInfoObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContractFinalValueDetailsService {

    @POST("CalculateContractBillingInformation")
    suspend fun getContractFinalValueDetails(
        @Body closeContractBillingInfoObject: CloseContractBillingInfoObject,
    ): Response<ContractFinalValueDetailsResponse>

}
