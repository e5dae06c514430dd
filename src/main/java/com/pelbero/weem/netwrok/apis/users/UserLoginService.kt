/*
 * Logs a user in by posting a LoginObject to TokenController. A non-2xx reply arrives as an
 * unsuccessful Response with an errorBody, not as an exception.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.UserLoginResponse
import com.pelbero.weem.entities.request.LoginObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserLoginService {

    @POST("TokenController")
    suspend fun loginUser(@Body loginObject: LoginObject): Response<UserLoginResponse>

}
