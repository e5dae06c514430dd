/*
 * Covers the registration form: a GET loads a saved request by id. Two POSTs submit either the
 * general form or a citizen-or-resident request, and both are answered with
 * SubmitRegistrationFormResponse.
 */
package com.pelbero.weem.netwrok.apis.users

import com.torvevel.d365.entities.request.SubmitCitizenOrResidentRegistrationObject
import com.pelbero.weem.entities.reponse.FillRegistrationFormResponse
import com.pelbero.weem.entities.reponse.SubmitRegistrationFormResponse
import com.pelbero.weem.entities.request.SubmitRegistrationFormObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationFormService {

    /**
     * A null id omits the id query parameter, so the request goes out without selecting a record.
     */
    @GET("GetUserRegistrationRequest")
    suspend fun getRegistrationFormData(@Query("id") id: Int?): Response<FillRegistrationFormResponse>

    @POST("SubmitUserRegistrationRequestForm")
    suspend fun submitRegistrationForm(@Body registrationFormObject: SubmitRegistrationFormObject): Response<SubmitRegistrationFormResponse>

    @POST("SubmitCitizenOrResidentRegistrationRequest")
    suspend fun submitCitizenOrResidentRegistrationRequest(
        @Body submitCitizenOrResidentRegistrationObject: SubmitCitizenOrResidentRegistrationObject?
    ): Response<SubmitRegistrationFormResponse>

}
