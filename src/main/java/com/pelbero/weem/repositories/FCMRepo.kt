/*
 * Wraps four FCMServices endpoints (register token, update token, subscribe, unsubscribe) so that
 * each one goes through NetworkCall.makeCall with NoResultResponse as the expected type. Each
 * method returns the MutableLiveData of ServerCallBack that makeCall produces. The object keeps no
 * state, and callers can invoke the methods in any order.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.RegisterTokenRequestBody
import com.pelbero.weem.entities.request.SubscribeRequestBody
import com.pelbero.weem.entities.request.UpdateTokenRequestBody
import com.pelbero.weem.netwrok.apis.fcm.FCMServices
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object FCMRepo {
    fun registerToken(registerTokenRequestBody: RegisterTokenRequestBody): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return NetworkCall.makeCall(NoResultResponse::class.java){
            // The service is created anew inside the lambda on each call. The !! makes the lambda
            // throw NullPointerException if createService or the endpoint yields null.
            ServiceProvider.createService(FCMServices::class.java)?.registerToken(registerTokenRequestBody)!!
        }
    }

    fun updateToken(updateTokenRequestBody: UpdateTokenRequestBody): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return NetworkCall.makeCall(NoResultResponse::class.java){
            ServiceProvider.createService(FCMServices::class.java)?.updateToken(updateTokenRequestBody)!!
        }
    }

    fun subscribeToken(subscribeRequestBody: SubscribeRequestBody): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return NetworkCall.makeCall(NoResultResponse::class.java){
            ServiceProvider.createService(FCMServices::class.java)?.subscribe(subscribeRequestBody)!!
        }
    }

    /**
     * Takes the same SubscribeRequestBody type as subscribeToken, so callers can pass one body to
     * both methods.
     */
    fun unSubscribeToken(subscribeRequestBody: SubscribeRequestBody)
            : MutableLiveData<ServerCallBack<NoResultResponse>> {
        return NetworkCall.makeCall(NoResultResponse::class.java){
            ServiceProvider.createService(FCMServices::class.java)?.unsubscribe(subscribeRequestBody)!!
        }
    }
}
