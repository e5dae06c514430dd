/*
 * Declares the single POST that authenticates the app, returning the AppAuthResponse inside a raw
 * Retrofit Response.
 */
package com.pelbero.weem.netwrok.apis.configuration

import com.pelbero.weem.entities.reponse.AppAuthResponse
import com.pelbero.weem.entities.request.AppAuthRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AppAuthenticationService {

    @POST("Auth/Authenticate")
    suspend fun authenticateApp(@Body authRequest: AppAuthRequest?): Response<AppAuthResponse>
}
