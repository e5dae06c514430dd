/*
 * Backs the OTP entry screen by sending validation and resend requests to OTPRepo, picking the
 * endpoint from a source string. It also shows the confirmation dialog when the user tries to go
 * back, with wording that depends on whether the code was already accepted. The results come back
 * as LiveData from the repository for the screen to observe.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import android.content.Context
import android.content.DialogInterface

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.R
import com.pelbero.weem.entities.reponse.ResendOtpResponse
import com.pelbero.weem.entities.reponse.ValidateOtpResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.OTPRepo
import com.pelbero.weem.view.dialogs.D365AlertDialog

class EnterOTPViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Passes onOk and onCancel straight to the dialog buttons and builds the dialog right away.
     * The message is chosen by otpValidated alone.
     */
    fun handleBack(
        context: Context,
        otpValidated: Boolean,
        validationPeriod: Int,
        onOk: DialogInterface.OnClickListener,
        onCancel: DialogInterface.OnClickListener
    ) {
        val builder = D365AlertDialog(context)
            .setMessage(
                if (!otpValidated) {
                    context.getString(R.string.confirmation)
                    context.getString(R.string.before_otp_warning_msg)
                } else {
                    context.getString(R.string.confirmation)
                    context.getString(R.string.after_otp_warning_msg)
                }
            )
            .setOkBtnClickListener(onOk)
            .setCancelBtnClickListener(onCancel)
        builder.build()
    }

    companion object {
        /**
         * Matches exactly four ASCII digits: "1234" passes, while "123", "12345" and "12a4" fail.
         */
        const val FOUR_DIGIT_REGEX = "^([0-9]{4})$"
    }

    /**
     * Only "verifyEmail" and "secondaryMobileNumber" use userId. Any other source, including an
     * unknown one, falls through to validateOTP with requestId, and userId is ignored.
     */
    fun validateOtp(
        source: String,
        userId: String,
        requestId: Int,
        value: String
    ): MutableLiveData<ServerCallBack<ValidateOtpResponse>> {
        return if (source == "verifyEmail") {
            OTPRepo.verifyEmailOTP(userId, value)
        } else if (source == "secondaryMobileNumber") {
            OTPRepo.verifySecondaryMobileNumberOTP(userId, value)
        } else {
            OTPRepo.validateOTP(requestId, value)
        }
    }


    /**
     * The resend branches differ from validateOtp: "fromChangeMobileNumber" has its own endpoint,
     * and a "secondaryMobileNumber" source falls through to resendOTP(requestId).
     */
    fun resendOtp(
        source: String,
        userId: String,
        requestId: String,
    ): MutableLiveData<ServerCallBack<ResendOtpResponse>> {
        return if (source == "verifyEmail") {
            OTPRepo.resendVerifyEmailOTP(userId = userId)
        } else if (source == "fromChangeMobileNumber") {
            OTPRepo.resendChangePrimaryMobileOTP(userId)
        } else {
            OTPRepo.resendOTP(requestId)
        }
    }

}
