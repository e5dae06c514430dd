/*
 * Fetches settings through SettingsRepo and keeps a support number that callers set through the
 * setter. The two are not linked: getSettings does not fill customerSupportNumber.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo

class ContactUsViewModel(application: Application) : BaseViewModel(application) {

    var customerSupportNumber: String? = null

    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> = SettingsRepo.getSettings()

    fun setCustomerSupportMobileNumber(number: String) {
        customerSupportNumber = number
    }
}
