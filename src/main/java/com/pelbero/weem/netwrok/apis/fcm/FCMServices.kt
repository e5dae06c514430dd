/*
 * Declares Retrofit calls that register or update a push token and subscribe or unsubscribe. Each
 * one posts its request object as the body and returns Response<NoResultResponse>, so a caller
 * checks the HTTP status instead of catching exceptions for error codes.
 */
package com.pelbero.weem.netwrok.apis.fcm

import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.RegisterTokenRequestBody
import com.pelbero.weem.entities.request.SubscribeRequestBody
import com.pelbero.weem.entities.request.UpdateTokenRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FCMServices {

    @POST("RegisterToken")
    suspend fun registerToken(@Body registerTokenRequestBody: RegisterTokenRequestBody): Response<NoResultResponse>

    @POST("UpdateToken")
    suspend fun updateToken(@Body updateTokenRequestBody: UpdateTokenRequestBody): Response<NoResultResponse>

    @POST("Subscribe")
    suspend fun subscribe(@Body subscribeRequestBody: SubscribeRequestBody): Response<NoResultResponse>

    /**
     * Takes the same SubscribeRequestBody type as subscribe, so one body shape serves both
     * directions.
     */
    @POST("Unsubscribe")
    suspend fun unsubscribe(@Body subscribeRequestBody: SubscribeRequestBody): Response<NoResultResponse>

}
