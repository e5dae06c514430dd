/*
 * Forwards contact-detail calls to UserRepo: fetching contact info, validating and verifying a new
 * mobile number with an OTP, changing the primary mobile, and validating and verifying the email.
 * Each method returns the repository's LiveData unchanged and adds no checks of its own. The only
 * state is contactInfoData. The view model keeps no record of which step has run, so any order
 * between validate and verify calls is left to the caller.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.ContactInfoBaseResponse
import com.pelbero.weem.entities.reponse.ContactInfoData
import com.pelbero.weem.entities.reponse.ContactInfoResponse
import com.pelbero.weem.entities.reponse.VerificationResponse
import com.pelbero.weem.entities.request.ChangePrimaryMobileObject
import com.pelbero.weem.entities.request.VerifyContactInfoObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.UserRepo

class ContactInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Nothing in this class fills this field; callers set and read it, and it stays null until
     * they do.
     */
    var contactInfoData: ContactInfoData? = null

    fun getContactInfo(): MutableLiveData<ServerCallBack<ContactInfoResponse>> =
        UserRepo.getContactInfo()

    fun validateChangeNumber(
        mobileNumber: String
    ): MutableLiveData<ServerCallBack<VerificationResponse>> =
        UserRepo.validateChangeMobileNumber(mobileNumber)

    fun verifySecondaryMobile(
        otpValue: String
    ): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        UserRepo.verifySecondaryMobile(otpValue)

    /**
     * The request object is passed whole to UserRepo and is not checked here.
     */
    fun changePrimaryMobile(
        primaryObject: ChangePrimaryMobileObject
    ): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        UserRepo.changePrimaryMobile(primaryObject)

    fun validateCustomerEmail(): MutableLiveData<ServerCallBack<VerificationResponse>> =
        UserRepo.validateEmail()

    fun verifyCustomerEmail(otpObject: VerifyContactInfoObject): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> =
        UserRepo.verifyEmail(otpObject)
}
