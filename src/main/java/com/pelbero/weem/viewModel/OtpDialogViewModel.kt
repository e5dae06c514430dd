/*
 * Supplies the settings LiveData to the OTP dialog; unlike the other view models here, it extends
 * AndroidViewModel directly rather than BaseViewModel.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo

class OtpDialogViewModel(application: Application) : AndroidViewModel(application) {
    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
}
