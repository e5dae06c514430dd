/*
 * Handles sign-in by passing the login request to the authentication repository and returning its
 * LiveData. A received token is stored through TokenUtil with baseContext. The class extends
 * FCMViewModel.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.UserLoginResponse
import com.pelbero.weem.entities.request.LoginObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AuthenticationRepo
import com.pelbero.weem.util.TokenUtil

class LoginViewModel(application: Application) : FCMViewModel(application) {

    fun loginUser(loginObject: LoginObject): MutableLiveData<ServerCallBack<UserLoginResponse>> {
        return AuthenticationRepo.loginUser(loginObject)
    }

    fun saveToken(token: String){
        TokenUtil.saveToken(baseContext,token)
    }

}
