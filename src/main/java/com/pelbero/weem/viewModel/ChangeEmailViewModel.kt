/*
 * Forwards a prepared ChangeEmailObject to UserRepo and returns the repository's LiveData for the
 * caller to observe; no state is kept here.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.ContactInfoBaseResponse
import com.pelbero.weem.entities.request.ChangeEmailObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.UserRepo

class ChangeEmailViewModel(application: Application): BaseViewModel(application) {

    fun changeEmail(emailObject: ChangeEmailObject): MutableLiveData<ServerCallBack<ContactInfoBaseResponse>> {
        return UserRepo.changeEmail(emailObject)
    }
}
