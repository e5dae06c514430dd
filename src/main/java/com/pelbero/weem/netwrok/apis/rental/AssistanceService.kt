/*
 * Pairs a GET that loads assistance initialization data with a POST that sends a
 * RequestAssistanceObject. Nothing here makes initAssistance run before requestAssistance; the
 * caller sets that order.
 */
package com.pelbero.weem.netwrok.apis.rental

import com.pelbero.weem.entities.reponse.InitAssistanceResponse
import com.pelbero.weem.entities.reponse.RequestAssistanceResponse
import com.pelbero.weem.entities.request.RequestAssistanceObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AssistanceService {
    @GET("InitializeRequestAssistance")
    suspend fun initAssistance(): Response<InitAssistanceResponse>

    @POST("RequestAssistant")
    suspend fun requestAssistance(@Body requestAssistanceObject : RequestAssistanceObject) : Response<RequestAssistanceResponse>

}
