/*
 * Drives the password reset flow. The mobile number is stored on the view model, and each step
 * wraps it in a request object and returns the LiveData from the authentication repository.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.ResetPasswordResponse
import com.pelbero.weem.entities.reponse.VerifyResetPasswordOtpResponse
import com.pelbero.weem.entities.request.VerifyForgetPasswordObject
import com.pelbero.weem.entities.request.VerifyForgetPasswordOtpObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AuthenticationRepo

class ForgetPasswordViewModel(application: Application): BaseViewModel(application){
     /**
      * Set this before either call below, because both read it. If it is still null, the null goes
      * into the request object.
      */
     var mobile : String? = null

     fun resetUserPassword():MutableLiveData<ServerCallBack<ResetPasswordResponse>>{
          val verifyForgetPasswordObject = VerifyForgetPasswordObject(mobile)
          return AuthenticationRepo.resetUserPassword(verifyForgetPasswordObject)
     }

     fun verifyOtp(otp: String): MutableLiveData<ServerCallBack<VerifyResetPasswordOtpResponse>>{
          // The OTP is paired with the same stored mobile, so it must match the number used in
          // resetUserPassword.
          val verifyForgetPasswordOtpObject = VerifyForgetPasswordOtpObject(mobile, otp)
          return AuthenticationRepo.verifyForgetPasswordOtp(verifyForgetPasswordOtpObject)
     }
}
