/*
 * Passes privacy policy and data agreement calls through to PrivacyPolicyRepo.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import com.pelbero.weem.entities.reponse.DataAgreementData
import com.pelbero.weem.entities.request.UserAgreementRequest
import com.pelbero.weem.repositories.PrivacyPolicyRepo

/***
 * A [PrivacyPolicyViewModel] class - a view model for the privacy policy and user data agreement.
 * **/
class PrivacyPolicyViewModel(application: Application) : BaseViewModel(application) {
    fun getPrivacyPolicy()           = PrivacyPolicyRepo.getPrivacyPolicy()
    fun getDataAgreement()           = PrivacyPolicyRepo.verifyUserAgreement()
    /**
     * Reads privacyResponseData at call time, so it must be filled in first, or the marketing
     * approval is sent as null; acceptance is always true.
     */
    fun acceptPrivacyPolicy()           = PrivacyPolicyRepo.sendUserAgreement(
        UserAgreementRequest(privacyResponseData?.isMarketingMaterialsApproved,true)
    )
    var privacyResponseData: DataAgreementData? = null
}
