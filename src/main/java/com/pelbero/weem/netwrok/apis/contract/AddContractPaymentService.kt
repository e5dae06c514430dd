/*
 * Declares contract payment calls: posting a payment and reading one contract's billing
 * calculation.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.AddContractPaymentResponse
import com.pelbero.weem.entities.reponse.ContractBillingCalculationInfoResponse
import com.pelbero.weem.entities.request.AddContractPaymentObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AddContractPaymentService {
    @POST("AddContractPayment")
    suspend fun addContractPayment(
        @Body addContractPaymentObject: AddContractPaymentObject,
    ): Response<AddContractPaymentResponse>

    /**
     * Retrofit substitutes contractId into the path and throws before sending if it is null, so
     * the nullable type still needs a real id.
     */
    @GET("BillingCalculationInformation/{contractId}")
    suspend fun billingCalculationInformation(
        @Path("contractId") contractId: Int?,
    ): Response<ContractBillingCalculationInfoResponse>

}
