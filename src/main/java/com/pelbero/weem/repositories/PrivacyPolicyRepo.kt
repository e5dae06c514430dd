/*
 * Fetches the privacy and terms texts and checks or submits the user agreement: each function
 * builds a PrivacyPolicyService through ServiceProvider inside a lambda, passes that lambda with
 * the response class to NetworkCall.makeCall, and returns the LiveData that makeCall gives back.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.DataAgreementResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.reponse.PrivacyAndTermsResponse
import com.pelbero.weem.entities.request.UserAgreementRequest
import com.pelbero.weem.netwrok.apis.users.PrivacyPolicyService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

/**
 * Holds no state of its own.
 */
object PrivacyPolicyRepo {

    fun getPrivacyPolicy(): MutableLiveData<ServerCallBack<PrivacyAndTermsResponse>> =
        NetworkCall.makeCall(PrivacyAndTermsResponse::class.java) {
            // If createService returns null, the safe call yields null and the !! throws
            // NullPointerException when the lambda runs; the other three lambdas work the same
            // way.
            ServiceProvider.createService(PrivacyPolicyService::class.java)?.getPrivacyPolicy()!!
        }

    fun getTermsAndConditions(): MutableLiveData<ServerCallBack<PrivacyAndTermsResponse>> =
        NetworkCall.makeCall(PrivacyAndTermsResponse::class.java) {
            ServiceProvider.createService(PrivacyPolicyService::class.java)?.getTermsAndConditions()!!
        }

    fun verifyUserAgreement(): MutableLiveData<ServerCallBack<DataAgreementResponse>> =
        NetworkCall.makeCall(DataAgreementResponse::class.java) {
            ServiceProvider.createService(PrivacyPolicyService::class.java)?.verifyUserAgreement()!!
        }

    /**
     * The lambda captures the request and passes it unchanged to sendUserAgreement, and the reply
     * is typed as NoResultResponse.
     */
    fun sendUserAgreement(userAgreementRequest: UserAgreementRequest): MutableLiveData<ServerCallBack<NoResultResponse>> =
        NetworkCall.makeCall(NoResultResponse::class.java) {
            ServiceProvider.createService(PrivacyPolicyService::class.java)
                ?.sendUserAgreement(userAgreementRequest)!!
        }
}
