/*
 * Validates OTP codes for three flows, each sending an OtpValidationObject body. Registration uses
 * POST with a numeric id, while email and secondary mobile number use PUT with a client id.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.ValidateOtpResponse
import com.pelbero.weem.entities.request.OtpValidationObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ValidateOTPService {

    @POST("Users/Registration/{id}/ValidateOtp")
    suspend fun validateOtp(
            @Path("id") id: Int,
            @Body value : OtpValidationObject
    ): Response<ValidateOtpResponse>

    @PUT("CRM/Clients/{clientID}/ContactsInfo/Email/ValidateOtp")
    suspend fun verifyEmail(
        @Path("clientID") userId: String,
        @Body value : OtpValidationObject
    ): Response<ValidateOtpResponse>

    @PUT("CRM/Clients/{clientID}/ContactsInfo/SecondaryMobileNumber/ValidateOtp")
    suspend fun verifySecondaryMobileNumber(
            @Path("clientID") userId: String,
            @Body value : OtpValidationObject
    ): Response<ValidateOtpResponse>

}
