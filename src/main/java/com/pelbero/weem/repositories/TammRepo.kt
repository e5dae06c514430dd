/*
 * Sends a TammCodeObject through TammService and returns the LiveData from NetworkCall.makeCall,
 * typed to TammCodeResponse.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.TammCodeResponse
import com.pelbero.weem.entities.request.TammCodeObject
import com.pelbero.weem.netwrok.apis.booking.TammService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object TammRepo {
    fun requestTamm(tammCodeObject: TammCodeObject): MutableLiveData<ServerCallBack<TammCodeResponse>> {
        return NetworkCall.makeCall(TammCodeResponse::class.java) {
            // The service is created inside the lambda each time it runs. A null from
            // createService makes !! throw a NullPointerException there.
            ServiceProvider.createService(TammService::class.java)?.requestTamm(tammCodeObject)!!
        }
    }
}
