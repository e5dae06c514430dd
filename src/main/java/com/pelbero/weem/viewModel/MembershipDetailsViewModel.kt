/*
 * Fetches membership settings for the membership details screen by returning the repository's
 * LiveData unchanged.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.MembershipRepo

class MembershipDetailsViewModel(application: Application) : BaseViewModel(application) {
    fun getMembershipSettings(): MutableLiveData<ServerCallBack<MembershipSettingsResponse>> {
        return MembershipRepo.getMembershipSettings()
    }
}
