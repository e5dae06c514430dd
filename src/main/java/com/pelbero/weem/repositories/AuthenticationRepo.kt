/*
 * Sends authentication, registration, password and account requests to the server and returns each
 * result as a MutableLiveData of ServerCallBack for the caller to observe. Each method passes
 * NetworkCall.makeCall the response class and a lambda that creates the matching service through
 * ServiceProvider and calls one endpoint. Because of the `?.` followed by `!!`, a null service or
 * null call throws NullPointerException when that lambda runs. Only authenticateApp keeps shared
 * state: it reads and replaces DataSessionManager.appAuthResponse, which acts as a cache across
 * calls.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.torvevel.d365.entities.request.SubmitCitizenOrResidentRegistrationObject
import com.pelbero.weem.entities.reponse.AppAuthResponse
import com.pelbero.weem.entities.reponse.ChangePasswordResponse
import com.pelbero.weem.entities.reponse.DeleteAccountResponse
import com.pelbero.weem.entities.reponse.FillRegistrationFormResponse
import com.pelbero.weem.entities.reponse.ResetPasswordResponse
import com.pelbero.weem.entities.reponse.SubmitRegistrationFormResponse
import com.pelbero.weem.entities.reponse.UserLoginResponse
import com.pelbero.weem.entities.reponse.UserRegistrationResponse
import com.pelbero.weem.entities.reponse.ValidateRegistrationOTPResponse
import com.pelbero.weem.entities.reponse.VerifyResetPasswordOtpResponse
import com.pelbero.weem.entities.request.AppAuthRequest
import com.pelbero.weem.entities.request.ChangePasswordObject
import com.pelbero.weem.entities.request.LoginObject
import com.pelbero.weem.entities.request.RegistrationObject
import com.pelbero.weem.entities.request.SubmitRegistrationFormObject
import com.pelbero.weem.entities.request.ValidateRegistrationOTPObject
import com.pelbero.weem.entities.request.VerifyForgetPasswordObject
import com.pelbero.weem.entities.request.VerifyForgetPasswordOtpObject
import com.pelbero.weem.netwrok.apis.configuration.AppAuthenticationService
import com.pelbero.weem.netwrok.apis.users.DeleteAccountService
import com.pelbero.weem.netwrok.apis.users.RegistrationFormService
import com.pelbero.weem.netwrok.apis.users.ResetPasswordService
import com.pelbero.weem.netwrok.apis.users.UserLoginService
import com.pelbero.weem.netwrok.apis.users.UserRegistrationService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.DataSessionManager

/**
 * A singleton with no fields of its own, so its only state across calls is what authenticateApp
 * stores in DataSessionManager.
 */
object AuthenticationRepo {

    /**
     * Each call creates a new UserRegistrationService instance rather than keeping one, and
     * validateRegistrationOtp below does the same.
     */
    fun registerUser(registrationObject: RegistrationObject): MutableLiveData<ServerCallBack<UserRegistrationResponse>> {
        return NetworkCall.makeCall(UserRegistrationResponse::class.java) { ServiceProvider.createService(UserRegistrationService::class.java)?.registerUser(registrationObject)!! }
    }

    fun validateRegistrationOtp(otpObject: ValidateRegistrationOTPObject): MutableLiveData<ServerCallBack<ValidateRegistrationOTPResponse>> {
        return NetworkCall.makeCall(ValidateRegistrationOTPResponse::class.java) { ServiceProvider.createService(UserRegistrationService::class.java)?.validateRegistrationOtp(otpObject)!! }
    }

    fun loginUser(loginObject: LoginObject): MutableLiveData<ServerCallBack<UserLoginResponse>> {
        return NetworkCall.makeCall(UserLoginResponse::class.java) { ServiceProvider.createService(UserLoginService::class.java)?.loginUser(loginObject)!! }
    }

    fun resetUserPassword(body: VerifyForgetPasswordObject): MutableLiveData<ServerCallBack<ResetPasswordResponse>> {
        return NetworkCall.makeCall(ResetPasswordResponse::class.java) { ServiceProvider.createService(ResetPasswordService::class.java)?.resetUserPassword(body)!! }
    }

    /**
     * The nullable id is passed to the service unchanged, and no null check happens here.
     */
    fun getRegistrationFormData(id: Int?): MutableLiveData<ServerCallBack<FillRegistrationFormResponse>> {
        return NetworkCall.makeCall(FillRegistrationFormResponse::class.java) { ServiceProvider.createService(RegistrationFormService::class.java)?.getRegistrationFormData(id)!! }
    }

    fun submitRegistrationForm(registrationFormObject: SubmitRegistrationFormObject): MutableLiveData<ServerCallBack<SubmitRegistrationFormResponse>> {
        return NetworkCall.makeCall(SubmitRegistrationFormResponse::class.java) { ServiceProvider.createService(RegistrationFormService::class.java)?.submitRegistrationForm(registrationFormObject)!! }
    }

    // Reuses the cached app authentication while it succeeded with a non-empty access token
    fun authenticateApp(request: AppAuthRequest?): MutableLiveData<ServerCallBack<AppAuthResponse>> {
        // Declared var because the else branch replaces it with the LiveData that makeCall
        // returns.
        var data: MutableLiveData<ServerCallBack<AppAuthResponse>> = MutableLiveData()
        // Both checks must pass. A cached result with status SUCCESS but a null or empty
        // accessToken still goes to the network. A cache whose LiveData holds no value yet gives a
        // null status, so it also triggers a new request.
        if(DataSessionManager.appAuthResponse.value?.status == ServerCallBack.Status.SUCCESS && !DataSessionManager.appAuthResponse.value?.data?.result?.accessToken.isNullOrEmpty()) {
            // The cached ServerCallBack goes into a new LiveData through setValue, which LiveData
            // allows only on the main thread. Callers on that path get the value at once, without
            // a network call.
            data.value = DataSessionManager.appAuthResponse.value
        }else {
            data = NetworkCall.makeCall(AppAuthResponse::class.java) { ServiceProvider.createService(AppAuthenticationService::class.java)?.authenticateApp(request)!! }
            // Stores the LiveData itself rather than its current value, so the cache fills in when
            // the response arrives. A call made before then sees no SUCCESS status, starts its own
            // request and replaces this entry.
            DataSessionManager.appAuthResponse = data
        }
        // Returns either the new holder filled from the cache or the same LiveData now stored in
        // DataSessionManager.
        return data
    }
    /**
     * Uses RegistrationFormService and the SubmitRegistrationFormResponse type, the same as
     * submitRegistrationForm, but calls a different endpoint.
     */
    fun submitCitizenOrResidentRegistrationRequest(submitCitizenOrResidentRegistrationObject: SubmitCitizenOrResidentRegistrationObject): MutableLiveData<ServerCallBack<SubmitRegistrationFormResponse>> {
        return NetworkCall.makeCall(SubmitRegistrationFormResponse::class.java) { ServiceProvider.createService(RegistrationFormService::class.java)?.submitCitizenOrResidentRegistrationRequest(submitCitizenOrResidentRegistrationObject)!! }
    }
    /**
     * Sends no request body, so nothing passed in from the caller identifies the account being
     * deleted.
     */
    fun deleteAccount(): MutableLiveData<ServerCallBack<DeleteAccountResponse>> {
        return NetworkCall.makeCall(DeleteAccountResponse::class.java) { ServiceProvider.createService(DeleteAccountService::class.java)?.deleteAccount()!! }
    }
    /**
     * Shares ResetPasswordService with resetUserPassword and changePassword, each creating its own
     * instance.
     */
    fun verifyForgetPasswordOtp(verifyOtpObject: VerifyForgetPasswordOtpObject): MutableLiveData<ServerCallBack<VerifyResetPasswordOtpResponse>> {
        return NetworkCall.makeCall(VerifyResetPasswordOtpResponse::class.java) { ServiceProvider.createService(ResetPasswordService::class.java)?.verifyResetPasswordOtp(verifyOtpObject)!! }
    }
    /**
     * Returns a ChangePasswordResponse, unlike resetUserPassword on the same service, which
     * returns a ResetPasswordResponse.
     */
    fun changePassword(changePasswordObject: ChangePasswordObject): MutableLiveData<ServerCallBack<ChangePasswordResponse>> {
        return NetworkCall.makeCall(ChangePasswordResponse::class.java) { ServiceProvider.createService(ResetPasswordService::class.java)?.changePassword(changePasswordObject)!! }
    }


}
