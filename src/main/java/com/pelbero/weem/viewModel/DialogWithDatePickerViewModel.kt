/*
 * Holds the observable texts and the chosen license expiry date for a date-picker dialog, and
 * fetches settings through SettingsRepo.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DateUtil

import java.util.Date

class DialogWithDatePickerViewModel(application: Application) : BaseViewModel(application) {
    val title: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val okText: MutableLiveData<String> = MutableLiveData()
    val cancelText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at the current date in API format, so the dialog shows today until a date is picked.
     */
    val licenseExpiryDate: MutableLiveData<String> = MutableLiveData(DateUtil.getAPIFormat(Date()))
    /**
     * Defaults to the constant limit and is a var, so a caller can replace it.
     */
    var licenseExpiryLimit = Constants.LICENSE_EXPIRY_DATE_LIMIT

    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
}
