/*
 * Starts the assistance init and request API calls through NetworkCall.makeCall, giving it the
 * expected response class and a block that builds the Retrofit call, and returns the LiveData of
 * ServerCallBack it produces. Each block creates a new AssistanceService proxy from the shared
 * Retrofit instance.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.InitAssistanceResponse
import com.pelbero.weem.entities.reponse.RequestAssistanceResponse
import com.pelbero.weem.entities.request.RequestAssistanceObject
import com.pelbero.weem.netwrok.apis.rental.AssistanceService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object AssistanceRepo {
    fun initRequestAssistance(): MutableLiveData<ServerCallBack<InitAssistanceResponse>> {
        return NetworkCall.makeCall(InitAssistanceResponse::class.java) {
            // The !! throws a NullPointerException inside the block if createService returns null.
            ServiceProvider.createService(AssistanceService::class.java)?.initAssistance()!!
        }
    }
    fun requestAssistance(requestAssistanceObject: RequestAssistanceObject): MutableLiveData<ServerCallBack<RequestAssistanceResponse>> {
        return NetworkCall.makeCall(RequestAssistanceResponse::class.java) {
            // The request object is captured by the lambda and passed through unchanged.
            ServiceProvider.createService(AssistanceService::class.java)?.requestAssistance(requestAssistanceObject)!!
        }
    }
}
