/*
 * Declares one POST that sends a TokenizationRequestBody to the GeneratePaymentToken path and
 * returns the resulting TokenizationResponse inside a raw Retrofit Response.
 */
package com.pelbero.weem.netwrok.apis.configuration

import com.pelbero.weem.entities.reponse.TokenizationResponse
import com.pelbero.weem.entities.request.TokenizationRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenizationService {

    @POST("GeneratePaymentToken")
    suspend fun getSDKToken(
        @Body tokenizationRequestBody: TokenizationRequestBody
    ): Response<TokenizationResponse>
}
