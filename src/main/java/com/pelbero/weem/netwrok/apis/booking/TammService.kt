/*
 * Declares one POST to AuthorizeDriver that sends a TammCodeObject body and returns a
 * TammCodeResponse.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.TammCodeResponse
import com.pelbero.weem.entities.request.TammCodeObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TammService {

    @POST("AuthorizeDriver")
    suspend fun requestTamm(@Body tammCodeObject: TammCodeObject): Response<TammCodeResponse>
}
