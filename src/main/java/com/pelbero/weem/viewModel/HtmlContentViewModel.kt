/*
 * Exposes the privacy policy and the terms and conditions. Each one is fetched through the same
 * repository, and that call's LiveData is returned; this class keeps no state.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.PrivacyAndTermsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.PrivacyPolicyRepo

class HtmlContentViewModel(application: Application): BaseViewModel(application) {

    fun getPrivacyPolicy():MutableLiveData<ServerCallBack<PrivacyAndTermsResponse>>{
        return PrivacyPolicyRepo.getPrivacyPolicy()
    }

    fun getTermsAndConditions(): MutableLiveData<ServerCallBack<PrivacyAndTermsResponse>>{
        return PrivacyPolicyRepo.getTermsAndConditions()
    }

}
