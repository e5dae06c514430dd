/*
 * Holds observable state for a dialog that can offer a contact-us action. The caller sets its
 * texts, visibility flags and tick flag, the view observes them, and settings come from
 * SettingsRepo.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo

class DialogWithContactUsViewModel(application: Application) : AndroidViewModel(application) {
    val contactUsButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    val hasTick: MutableLiveData<Boolean> = MutableLiveData()
    val okText: MutableLiveData<String> = MutableLiveData()
    val cancelText: MutableLiveData<String> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    val subTitle: MutableLiveData<String> = MutableLiveData()
    val details: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val actionText: MutableLiveData<String> = MutableLiveData()
    val cancelButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    val closeButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This is a plain field rather than LiveData, so changes to it are not pushed to observers.
     */
    var phoneNumber = ""
    /**
     * Returns the repository's LiveData unchanged, and the caller observes it for the settings
     * result.
     */
    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
}
