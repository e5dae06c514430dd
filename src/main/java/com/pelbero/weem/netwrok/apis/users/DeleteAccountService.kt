/*
 * Posts to InitiateDeleteUserAccount with no body and returns the raw DeleteAccountResponse
 * wrapper.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.DeleteAccountResponse

import retrofit2.Response
import retrofit2.http.POST

interface DeleteAccountService {

    @POST("InitiateDeleteUserAccount")
    suspend fun deleteAccount(): Response<DeleteAccountResponse>

}
