/*
 * Resets a password over SMS in three POSTs under services/app/MobileUser: verify the
 * forgot-password request, verify the OTP, then set the new password. Each step posts its own
 * request object and gets its own response type; the caller runs them in that order.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.ChangePasswordResponse
import com.pelbero.weem.entities.reponse.ResetPasswordResponse
import com.pelbero.weem.entities.reponse.VerifyResetPasswordOtpResponse
import com.pelbero.weem.entities.request.ChangePasswordObject
import com.pelbero.weem.entities.request.VerifyForgetPasswordObject
import com.pelbero.weem.entities.request.VerifyForgetPasswordOtpObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path.
     */
    @POST("services/app/MobileUser/VerifyPasswordForgetViaSMS")
    suspend fun resetUserPassword(
        @Body body: VerifyForgetPasswordObject
    ): Response<ResetPasswordResponse>

    @POST("services/app/MobileUser/VerifyOtp")
    suspend fun verifyResetPasswordOtp(
        @Body body: VerifyForgetPasswordOtpObject
    ): Response<VerifyResetPasswordOtpResponse>

    /**
     * Final step of the reset: posts a ChangePasswordObject to ResetPasswordViaSMS.
     */
    @POST("services/app/MobileUser/ResetPasswordViaSMS")
    suspend fun changePassword(
        @Body body: ChangePasswordObject
    ): Response<ChangePasswordResponse>

}
