/*
 * Holds the observable icon flag, message, action text, error code and phone number for a failure
 * screen, and can fetch settings or reset the stored auth response.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.DataSessionManager

class FailureScreenViewModel(application: Application) : BaseViewModel(application) {

    val isIcon = MutableLiveData(false)
    val message = MutableLiveData<String>()
    val actionText = MutableLiveData<String>()
    val errorCode = MutableLiveData<Int?>(null)
    val phoneNumber = MutableLiveData<String>()

    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> = SettingsRepo.getSettings()

    fun resetAppAuthResponse() {
        // The new instance starts with no value, and observers of the old LiveData receive nothing
        // further.
        DataSessionManager.appAuthResponse = MutableLiveData()
    }

}
