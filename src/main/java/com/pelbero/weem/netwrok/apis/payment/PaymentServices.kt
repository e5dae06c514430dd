/*
 * Manages stored payment methods: a GET lists them, and three POSTs add one, deactivate one or
 * mark one as default. Deactivating and setting the default both take IDPaymentMethodRequest, so
 * one request shape picks the method in both cases.
 */
package com.pelbero.weem.netwrok.apis.payment

import com.pelbero.weem.entities.model.PaymentMethodsResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.AddPaymentMethodRequestBody
import com.pelbero.weem.entities.request.IDPaymentMethodRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentServices {
    @GET("PaymentMethods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponse>

    @POST("AddPaymentMethod")
    suspend fun addPaymentMethod(@Body addPaymentMethodRequestBody: AddPaymentMethodRequestBody): Response<NoResultResponse>

    @POST("DeactivatePaymentMethod")
    suspend fun deactivatePaymentMethod(@Body deactivatePaymentMethodBody: IDPaymentMethodRequest): Response<NoResultResponse>

    /**
     * Returns only NoResultResponse, so getPaymentMethods has to be called again to see the
     * changed default.
     */
    @POST("SetPaymentMethodAsDefault")
    suspend fun setPaymentMethodAsDefault(@Body setPaymentMethodAsDefaultBody : IDPaymentMethodRequest) : Response<NoResultResponse>

}
