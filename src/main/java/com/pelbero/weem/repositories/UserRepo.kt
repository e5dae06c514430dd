/*
 * Exposes the app's profile, contact-info and document requests through one singleton whose
 * functions each return a MutableLiveData of ServerCallBack for the caller to observe. Each
 * function passes NetworkCall.makeCall the expected response class and a lambda. The lambda gets a
 * ContactInfoService or a UserProfileService from ServiceProvider and calls a single endpoint on
 * it. Nothing is kept between calls and no call order is enforced here, so flows such as
 * change-then-verify must be sequenced by the callers.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.ContactInfoBaseResponse
import com.pelbero.weem.entities.reponse.ContactInfoResponse
import com.pelbero.weem.entities.reponse.DocumentsResponse
import com.pelbero.weem.entities.reponse.EditProfileResponse
import com.pelbero.weem.entities.reponse.RefreshCustomerDataResponse
import com.pelbero.weem.entities.reponse.UploadDocumentResponse
import com.pelbero.weem.entities.reponse.UserProfileResponse
import com.pelbero.weem.entities.reponse.VerificationResponse
import com.pelbero.weem.entities.request.ChangeEmailObject
import com.pelbero.weem.entities.request.ChangePrimaryMobileObject
import com.pelbero.weem.entities.request.ChangeSecondaryMobileObject
import com.pelbero.weem.entities.request.EditProfileObject
import com.pelbero.weem.entities.request.RefreshCustomerDataObject
import com.pelbero.weem.entities.request.UploadDocumentObject
import com.pelbero.weem.entities.request.ValidateChangeMobileNumber
import com.pelbero.weem.entities.request.VerifyContactInfoObject
import com.pelbero.weem.netwrok.apis.client.ContactInfoService
import com.pelbero.weem.netwrok.apis.client.UserProfileService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

/**
 * Declares no fields, so callers share nothing through this object beyond what each lambda obtains
 * from ServiceProvider.
 */
object UserRepo {


    fun getContactInfo(
    ): MutableLiveData<ServerCallBack<ContactInfoResponse>> =
       NetworkCall.makeCall(ContactInfoResponse::class.java){
            // In every lambda here, the safe call gives null when createService returns null, and
            // the following !! then throws NullPointerException inside the lambda. The same
            // happens if the endpoint call itself returns null. How that exception reaches the
            // caller is decided by makeCall.
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.getContactInfo()!!
        }

    /**
     * Goes through UserProfileService rather than ContactInfoService, as do the edit, document and
     * refresh functions below.
     */
    fun getUserProfile(
    ): MutableLiveData<ServerCallBack<UserProfileResponse>> =
        NetworkCall.makeCall(UserProfileResponse::class.java) {
            val service = ServiceProvider.createService(UserProfileService::class.java)
            service?.getUserProfile()!!
        }
    fun editProfile(
        editProfileObject: EditProfileObject
    ): MutableLiveData<ServerCallBack<EditProfileResponse>> =
        NetworkCall.makeCall(EditProfileResponse::class.java) {
            val service = ServiceProvider.createService(UserProfileService::class.java)
            service?.citizensEditProfile(editProfileObject)!!
        }



    /**
     * Passes the caller's ChangeEmailObject through unchanged. The result type is
     * ContactInfoBaseResponse, which is shared with verifyEmail and with the mobile change and
     * verify functions.
     */
    fun changeEmail(emailObject: ChangeEmailObject): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
       NetworkCall.makeCall(ContactInfoBaseResponse::class.java){
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.changeEmail(emailObject)!!
        }


    /**
     * Sends no input, so whatever is validated is decided by the endpoint alone. It returns
     * VerificationResponse, as validateChangeMobileNumber does.
     */
    fun validateEmail(): MutableLiveData<ServerCallBack<VerificationResponse>> =
        NetworkCall.makeCall(VerificationResponse::class.java) {
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.validateEmail()!!
        }

    fun verifyEmail(otpObject: VerifyContactInfoObject): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        NetworkCall.makeCall(ContactInfoBaseResponse::class.java) {
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.verifyEmail(otpObject)!!
        }

    /**
     * Unlike verifyEmail, this takes the raw OTP string and wraps it in a VerifyContactInfoObject
     * here, so callers do not build the request body.
     */
    fun verifySecondaryMobile(otpValue: String): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        NetworkCall.makeCall(ContactInfoBaseResponse::class.java) {
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.verifySecondaryMobile(VerifyContactInfoObject(otpValue))!!
        }

    /**
     * Wraps the bare number in ValidateChangeMobileNumber. No format or emptiness check is made
     * first, so an empty string is sent as it is.
     */
    fun validateChangeMobileNumber(
        mobileNumber: String
    ): MutableLiveData<ServerCallBack<VerificationResponse>> =
        NetworkCall.makeCall(VerificationResponse::class.java) {
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.validateChangeNumber(ValidateChangeMobileNumber(mobileNumber))!!
        }


    /**
     * Builds a ChangeSecondaryMobileObject from the bare number, whereas changePrimaryMobile below
     * expects the caller to build a ChangePrimaryMobileObject.
     */
    fun changeSecondaryMobile(
        mobileNumber: String
    ): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        NetworkCall.makeCall(ContactInfoBaseResponse::class.java) {
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.changeSecondaryMobileNumber(
                ChangeSecondaryMobileObject(mobileNumber)
            )!!
        }

    fun changePrimaryMobile(
        primaryObject: ChangePrimaryMobileObject
    ): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        NetworkCall.makeCall(ContactInfoBaseResponse::class.java) {
            val service = ServiceProvider.createService(ContactInfoService::class.java)
            service?.changePrimaryMobileNumber(primaryObject)!!
        }

    /**
     * Document listing and upload are requested through UserProfileService, not through a separate
     * document service.
     */
    fun getDocuments(): MutableLiveData<ServerCallBack<DocumentsResponse>> =
        NetworkCall.makeCall(DocumentsResponse::class.java) {
            val service = ServiceProvider.createService(UserProfileService::class.java)
            service?.getDocuments()!!
        }

    fun uploadDocument(
        uploadDocumentObject: UploadDocumentObject
    ): MutableLiveData<ServerCallBack<UploadDocumentResponse>> =
        NetworkCall.makeCall(UploadDocumentResponse::class.java) {
            val service = ServiceProvider.createService(UserProfileService::class.java)
            service?.uploadDocument(uploadDocumentObject)!!
        }

    /**
     * Sends the caller's RefreshCustomerDataObject unchanged and expects a
     * RefreshCustomerDataResponse in the ServerCallBack.
     */
    fun refreshCustomerData(
        refreshCustomerDataObject: RefreshCustomerDataObject
    ): MutableLiveData<ServerCallBack<RefreshCustomerDataResponse>> =
        NetworkCall.makeCall(RefreshCustomerDataResponse::class.java) {
            val service = ServiceProvider.createService(UserProfileService::class.java)
            service?.refreshCustomerData(refreshCustomerDataObject)!!
        }
}
