/*
 * Two registration POSTs: registerUser sends a RegistrationObject to ValidateRegistrationRequest,
 * and validateRegistrationOtp sends a ValidateRegistrationOTPObject to
 * CreateUserRegistrationRequest.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.UserRegistrationResponse
import com.pelbero.weem.entities.reponse.ValidateRegistrationOTPResponse
import com.pelbero.weem.entities.request.RegistrationObject
import com.pelbero.weem.entities.request.ValidateRegistrationOTPObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserRegistrationService {

    /**
     * The server action that runs is set by each method's endpoint path, not by its Kotlin name.
     */
    @POST("ValidateRegistrationRequest")
    suspend fun registerUser(@Body registrationObject: RegistrationObject): Response<UserRegistrationResponse>

    @POST("CreateUserRegistrationRequest")
    suspend fun validateRegistrationOtp(@Body registrationOtpObject: ValidateRegistrationOTPObject): Response<ValidateRegistrationOTPResponse>

}
