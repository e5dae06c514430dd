/*
 * Backs the settings screen, extending FCMViewModel. It checks and sends the user's data agreement
 * through PrivacyPolicyRepo. It reads and stores the chosen language through SettingsRepo, using
 * the application context.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.DataAgreementData
import com.pelbero.weem.entities.reponse.DataAgreementResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.UserAgreementRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.PrivacyPolicyRepo
import com.pelbero.weem.repositories.SettingsRepo

class SettingsViewModel(application: Application) : FCMViewModel(application) {

    /**
     * This class never assigns it; the caller must set it, or sendUserAgreement sends a null terms
     * approval.
     */
    var dataAgreementData: DataAgreementData? = null

    fun verifyUserAgreement(): MutableLiveData<ServerCallBack<DataAgreementResponse>> {
        return PrivacyPolicyRepo.verifyUserAgreement()
    }


    /**
     * Sends the marketing choice together with the terms-and-privacy approval currently held in
     * dataAgreementData.
     */
    fun sendUserAgreement(isMarketingMaterialsApproved: Boolean): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return PrivacyPolicyRepo.sendUserAgreement(UserAgreementRequest(isMarketingMaterialsApproved,
                dataAgreementData?.isTermsConditionsAndPrivacyPolicyApproved))
    }

    fun getSelectedLanguage(): String? {
        return SettingsRepo.getSelectedLanguage(getApplication())
    }

    fun setSelectedLanguage(langName: String) {
        SettingsRepo.setSelectedLanguage(getApplication(), langName)
    }

}
