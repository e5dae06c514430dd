/*
 * Two Retrofit calls for accidents: a GET that fetches initialization data and a POST that submits
 * an AccidentRequestObject.
 */
package com.pelbero.weem.netwrok.apis.fleet

import com.pelbero.weem.entities.reponse.AccidentRequestResponse
import com.pelbero.weem.entities.reponse.InitializeReportAccidentResponse
import com.pelbero.weem.entities.request.AccidentRequestObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccidentService {

    /**
     * Sends no parameters or body, so the request carries only what the shared Retrofit client
     * adds.
     */
    @GET("InitializeAccident")
    suspend fun initializeAccidentRequest(): Response<InitializeReportAccidentResponse>

    @POST("AnnounceAccident")
    suspend fun accidentRequest(@Body accidentRequestObject: AccidentRequestObject): Response<AccidentRequestResponse>
}
