/*
 * Deletes the account by returning the authentication repository's LiveData for that request. This
 * view model passes no account data.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.DeleteAccountResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AuthenticationRepo

class ManageAccountViewModel(application: Application): BaseViewModel(application) {
    fun deleteAccount():MutableLiveData<ServerCallBack<DeleteAccountResponse>>{
        return AuthenticationRepo.deleteAccount()
    }
}
