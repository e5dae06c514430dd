/*
 * Declares the Retrofit endpoints for reading and changing contact details: fetching them,
 * replacing the primary mobile number, the secondary mobile number or the email, and posting
 * one-time codes back for verification. Each suspend method sends one HTTP request to a path
 * relative to the configured base URL. It returns the raw Response, so HTTP error statuses reach
 * callers as unsuccessful responses rather than exceptions. The interface does not order the
 * validate, change and verify calls.
 */
package com.pelbero.weem.netwrok.apis.client

import com.pelbero.weem.entities.reponse.ContactInfoBaseResponse
import com.pelbero.weem.entities.reponse.ContactInfoResponse
import com.pelbero.weem.entities.reponse.VerificationResponse
import com.pelbero.weem.entities.request.ChangeEmailObject
import com.pelbero.weem.entities.request.ChangePrimaryMobileObject
import com.pelbero.weem.entities.request.ChangeSecondaryMobileObject
import com.pelbero.weem.entities.request.ValidateChangeMobileNumber
import com.pelbero.weem.entities.request.VerifyContactInfoObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContactInfoService {

    @GET("ContactInfo")
    suspend fun getContactInfo(): Response<ContactInfoResponse>

    @POST("ChangePrimaryMobileNumber")
    suspend fun changePrimaryMobileNumber(
        @Body primaryObject: ChangePrimaryMobileObject,
    ): Response<ContactInfoBaseResponse>

    @POST("ChangeSecondaryNumber")
    suspend fun changeSecondaryMobileNumber(
        @Body secondaryBody: ChangeSecondaryMobileObject,
    ): Response<ContactInfoBaseResponse>

    @POST("VerifySecondaryPhoneNumber")
    suspend fun verifySecondaryMobile(
        @Body otpObject: VerifyContactInfoObject,
    ): Response<ContactInfoBaseResponse>

    /**
     * Posts with no request body, unlike every other POST in this interface.
     */
    @POST("ValidateCustomerEmail")
    suspend fun validateEmail(): Response<VerificationResponse>

    /**
     * Takes the same VerifyContactInfoObject as verifySecondaryMobile, so one code object serves
     * both the phone and the email verification paths.
     */
    @POST("VerifyCustomerEmail")
    suspend fun verifyEmail(
        @Body otpObject: VerifyContactInfoObject,
    ): Response<ContactInfoBaseResponse>

    @POST("ChangeCustomerEmail")
    suspend fun changeEmail(
        @Body emailObject: ChangeEmailObject,
    ): Response<ContactInfoBaseResponse>

    @POST("ValidateChangeNumber")
    suspend fun validateChangeNumber(
        @Body body: ValidateChangeMobileNumber,
    ): Response<VerificationResponse>

}
