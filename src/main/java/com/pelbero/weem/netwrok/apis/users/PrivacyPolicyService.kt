/*
 * Reads the privacy policy and the terms into one shared response type, posts the user's agreement
 * and reads back the stored data agreement.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.DataAgreementResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.reponse.PrivacyAndTermsResponse
import com.pelbero.weem.entities.request.UserAgreementRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrivacyPolicyService {
    @GET("GetPrivacyPolicyHtml")
    suspend fun getPrivacyPolicy(): Response<PrivacyAndTermsResponse>

    @GET("GetTermAndConditionHtml")
    suspend fun getTermsAndConditions(): Response<PrivacyAndTermsResponse>

    /**
     * Posts a UserAgreementRequest to UpdateCustomerPolicy. verifyUserAgreement reads the stored
     * state back through a separate GET.
     */
    @POST("UpdateCustomerPolicy")
    suspend fun sendUserAgreement(@Body userAgreementRequest: UserAgreementRequest): Response<NoResultResponse>

    @GET("GetCustomerDataAgrement")
    suspend fun verifyUserAgreement(): Response<DataAgreementResponse>

}
