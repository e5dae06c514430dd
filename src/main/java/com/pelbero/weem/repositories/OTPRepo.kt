/*
 * Sends one-time-code requests (validation, resends, email and secondary-mobile verification) and
 * hands each result back as a MutableLiveData of ServerCallBack for the caller to observe. Every
 * function passes NetworkCall.makeCall the expected response class and a block that builds a
 * service through ServiceProvider and calls one endpoint. The object has no fields, so calls share
 * no state and need no order.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.ResendOtpResponse
import com.pelbero.weem.entities.reponse.ValidateOtpResponse
import com.pelbero.weem.entities.request.OtpValidationObject
import com.pelbero.weem.netwrok.apis.users.ResendOTPService
import com.pelbero.weem.netwrok.apis.users.ValidateOTPService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object OTPRepo {

    /**
     * Takes requestId as an Int, while resendOTP takes it as a String, so a caller holding one
     * form must convert it before calling the other.
     */
    fun validateOTP(requestId: Int, otpCode: String):
            MutableLiveData<ServerCallBack<ValidateOtpResponse>> =
        NetworkCall.makeCall(
            ValidateOtpResponse::class.java
        ) {
            // The !! turns a null from createService into a NullPointerException when makeCall
            // runs this block.
            ServiceProvider.createService(
                ValidateOTPService::class.java
            )!!
                .validateOtp(requestId, OtpValidationObject(otpCode))
        }


    /**
     * Returns a ResendOtpResponse rather than ValidateOtpResponse, so observers of resends and
     * validations read different result types.
     */
    fun resendOTP(requestId: String):
            MutableLiveData<ServerCallBack<ResendOtpResponse>> =
        NetworkCall.makeCall(
            ResendOtpResponse::class.java
        ) {
            ServiceProvider.createService(
                ResendOTPService::class.java
            )!!
                .resendOtp(requestId)
        }


    /**
     * Reuses ValidateOTPService and ValidateOtpResponse but keys on userId and wraps otpCode in
     * OtpValidationObject, as validateOTP does.
     */
    fun verifyEmailOTP(userId: String, otpCode: String):
            MutableLiveData<ServerCallBack<ValidateOtpResponse>> =
        NetworkCall.makeCall(
            ValidateOtpResponse::class.java
        ) {
            ServiceProvider.createService(
                ValidateOTPService::class.java
            )!!
                .verifyEmail(userId, OtpValidationObject(otpCode))
        }


    fun verifySecondaryMobileNumberOTP(userId: String, otpCode: String):
            MutableLiveData<ServerCallBack<ValidateOtpResponse>> =
        NetworkCall.makeCall(
            ValidateOtpResponse::class.java
        ) {
            ServiceProvider.createService(
                ValidateOTPService::class.java
            )!!
                .verifySecondaryMobileNumber(userId, OtpValidationObject(otpCode))
        }


    /**
     * Like resendOTP, but passes a userId to the email-verification resend endpoint.
     */
    fun resendVerifyEmailOTP(userId: String): MutableLiveData<ServerCallBack<ResendOtpResponse>> =
        NetworkCall.makeCall(
            ResendOtpResponse::class.java
        ) {
            ServiceProvider.createService(
                ResendOTPService::class.java
            )!!
                .resendVerifyEmailOtp(userId)
        }


    fun resendChangePrimaryMobileOTP(userId: String): MutableLiveData<ServerCallBack<ResendOtpResponse>> =
        NetworkCall.makeCall(
            ResendOtpResponse::class.java
        ) {
            ServiceProvider.createService(
                ResendOTPService::class.java
            )!!
                .resendChangePrimaryMobileOtp(userId)
        }


}
