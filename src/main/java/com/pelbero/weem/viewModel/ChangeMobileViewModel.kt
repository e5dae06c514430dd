/*
 * Holds the chosen country, starting from getSimCountry(), and a mobile number that is set only
 * when valid. It joins the two for the secondary or primary number change requests.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.repositories.UserRepo
import com.pelbero.weem.util.RegexUtil
import com.pelbero.weem.util.WeemEnums

class ChangeMobileViewModel(application: Application) : BaseViewModel(application) {

    val country = MutableLiveData<MobileCountry>()
    val mobileNumber = MutableLiveData<String?>()

    var mobileNoType : WeemEnums.MobileNumberType?=null


    init {
        country.value = getSimCountry()
    }

    fun onChooseCountry(newMobileCountry: MobileCountry) {
        country.value = newMobileCountry
    }

    fun onChangeMobile(mobile : String) {
        // Invalid input clears the number to null instead of keeping the last valid one.
        mobileNumber.value = if (mobile.matches(RegexUtil.MOBILE_NUMBER_REGEX)) mobile else null
    }

    fun onSubmitChangeSecondaryMobile() = UserRepo.changeSecondaryMobile(getCompleteMobileNumber())

    fun onSubmitChangePrimaryMobile() = UserRepo.validateChangeMobileNumber(getCompleteMobileNumber())

    /**
     * Both !! throw if no valid number has been entered or the country has no code, so submit only
     * after onChangeMobile has accepted input.
     */
    fun getCompleteMobileNumber() = getFormattedMobileNumber(country.value?.countryCode!!, mobileNumber.value!!)
}
