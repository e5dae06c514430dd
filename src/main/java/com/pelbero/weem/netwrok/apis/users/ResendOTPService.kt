/*
 * Requests a fresh OTP for three flows: registration by request id, and email verification or
 * primary mobile change by user id. Each call is a POST with no body and the id in the path.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.ResendOtpResponse

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface ResendOTPService {

    /**
     * Retrofit URL-encodes path values, so an id that contains a slash is sent as %2F and stays
     * one segment.
     */
    @POST("Users/Registration/{id}/ResendOtp")
    suspend fun resendOtp(
        @Path("id") id: String
    ): Response<ResendOtpResponse>

    @POST("CRM/Clients/{userId}/ContactsInfo/Email/ResendOtp")
    suspend fun resendVerifyEmailOtp(
        @Path("userId") userId: String
    ): Response<ResendOtpResponse>

    @POST("CRM/Clients/{userId}/ContactsInfo/PrimaryMobileNumber/ResendOtp")
    suspend fun resendChangePrimaryMobileOtp(
        @Path("userId") userId: String
    ): Response<ResendOtpResponse>

}
