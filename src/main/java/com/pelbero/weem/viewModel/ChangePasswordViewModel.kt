/*
 * Packs mobile, otp and password, in that positional order, into a ChangePasswordObject and
 * returns the repository's LiveData for the caller to observe; nothing is stored here.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.ChangePasswordResponse
import com.pelbero.weem.entities.request.ChangePasswordObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AuthenticationRepo

class ChangePasswordViewModel(application: Application): BaseViewModel(application) {

    fun changePassword(mobile: String, otp: String, password: String): MutableLiveData<ServerCallBack<ChangePasswordResponse>> {
        return AuthenticationRepo.changePassword(ChangePasswordObject(mobile, otp, password))
    }

}
