package com.torvevel.d365.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.viewModel.BaseViewModel

/**
 * Loads the settings once; the car policies layout shows their fuel and smoking fees.
 */
class CarPoliciesViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The settings request is made once, when the view model is created; every observer shares
     * that LiveData.
     */
    val settings: MutableLiveData<ServerCallBack<SettingsResponse>> = SettingsRepo.getSettings()
}
