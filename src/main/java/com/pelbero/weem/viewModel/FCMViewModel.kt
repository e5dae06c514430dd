/*
 * Registers, updates, subscribes and unsubscribes this device's push token with the server. It
 * keeps that token and a subscribed flag in SharedPreferences. Every server call reads the stored
 * token at call time, so saveFCMToken and clearFCMToken change what later calls send.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.RegisterTokenRequestBody
import com.pelbero.weem.entities.request.SubscribeRequestBody
import com.pelbero.weem.entities.request.UpdateTokenRequestBody
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.FCMRepo
import com.pelbero.weem.util.SharedPreferencesManager

open class FCMViewModel(application: Application) : BaseViewModel(application) {

    /**
     * A null or empty referenceId sends null; any other value is parsed as an Int, so "42" sends
     * 42.
     */
    fun registerFCMToken(referenceId: String? = null): MutableLiveData<ServerCallBack<NoResultResponse>> =
        FCMRepo.registerToken(
            RegisterTokenRequestBody(
                registrationToken = getFCMToken(),
                source = "android",
                referenceId = if (!referenceId.isNullOrEmpty()) referenceId.toInt() else null
            )
        )

    /**
     * The old token is read from storage when the request is built, so call this before saving
     * newToken; saving first would send the same value as both old and new.
     */
    fun updateToken(newToken: String?): MutableLiveData<ServerCallBack<NoResultResponse>> =
        FCMRepo.updateToken(UpdateTokenRequestBody(oldRegistrationToken = getFCMToken(), newRegistrationToken = newToken))

    fun subscribeToken(): MutableLiveData<ServerCallBack<NoResultResponse>> =
        FCMRepo.subscribeToken(SubscribeRequestBody(getFCMToken()))

    fun unSubscribeToken(): MutableLiveData<ServerCallBack<NoResultResponse>> =
        FCMRepo.unSubscribeToken(SubscribeRequestBody(getFCMToken()))

    /**
     * Yields the empty default when the key is absent, and null when no manager instance is
     * available.
     */
    private fun getFCMToken(): String? {
        return SharedPreferencesManager.getInstance(baseContext)?.getStringPref("fcm_token", "")
    }

    /**
     * Returns false when no manager instance is available.
     */
    fun saveFCMToken(token: String?): Boolean {
        return SharedPreferencesManager.getInstance(baseContext)?.savePrefSting("fcm_token", token) ?: false
    }

    fun getFcmToken(): String? {
        return SharedPreferencesManager.getInstance(baseContext)?.getStringPref("fcm_token", "")
    }

    /**
     * Null means no manager instance is available; false means the flag was never saved or has
     * been cleared.
     */
    fun isUserSubscribed() : Boolean?{
        return SharedPreferencesManager.getInstance(baseContext)?.getBooleanPref("user_fcm_subscribe", false)
    }

    fun saveSubscription() : Boolean?{
        return SharedPreferencesManager.getInstance(baseContext)?.savePrefBoolean("user_fcm_subscribe", true)
    }

    fun clearSubscription() : Boolean?{
        return SharedPreferencesManager.getInstance(baseContext)?.clearKey("user_fcm_subscribe")
    }

    fun clearFCMToken(): Boolean? {
        return SharedPreferencesManager.getInstance(baseContext)?.clearKey("fcm_token")
    }

}
