/*
 * Holds the two consent checkboxes of a privacy-policy prompt as LiveData and turns them into one
 * agreement request sent through PrivacyPolicyRepo; the marketing answer is sent only when the
 * offers field is shown.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.UserAgreementRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.PrivacyPolicyRepo

class PrivacyPolicyWarningViewModel(application: Application) : BaseViewModel(application) {
    /*
        Data
     */
    var isPrivacyPolicyChecked: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isOffersAndNewsChecked: MutableLiveData<Boolean?> = MutableLiveData(false)
    var showOffersAndNewsField: Boolean? = false

    fun submitPrivacyPolicyAgreement(): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return PrivacyPolicyRepo.sendUserAgreement(
            UserAgreementRequest(
                isMarketingMaterialsApproved = when (showOffersAndNewsField) {
                    // A hidden offers field sends the marketing flag as null rather than false,
                    // while a null showOffersAndNewsField falls to the else branch and sends the
                    // checkbox value.
                    false -> null
                    else -> isOffersAndNewsChecked.value
                },
                isTermsConditionsAndPrivacyPolicyApproved = isPrivacyPolicyChecked.value
            )
        )
    }

}
