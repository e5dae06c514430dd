/*
 * Serves lookups through a session cache. DataSessionManager.lookups holds the LiveData of the
 * last request, and a network call is made only when that LiveData holds no successful result.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.LookupsResponse
import com.pelbero.weem.netwrok.apis.configuration.LookupsService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.DataSessionManager

object LookupRepo {
    fun getLookups(): MutableLiveData<ServerCallBack<LookupsResponse>> {
        var lookupsResponse = MutableLiveData<ServerCallBack<LookupsResponse>>()
        // Reuse the cached lookups when they were loaded successfully
        if (DataSessionManager.lookups.value?.status == ServerCallBack.Status.SUCCESS) {
            // Copies the cached value into a fresh LiveData. Setting value this way must happen on
            // the main thread.
            lookupsResponse.value = DataSessionManager.lookups.value
        } else {
            lookupsResponse = NetworkCall.makeCall<LookupsResponse>(LookupsResponse::class.java) {
                ServiceProvider.createService(LookupsService::class.java)?.getLookups()!!
            }
            // This is stored before the request completes. A repeat call made while it is still
            // loading, or after it has failed, therefore starts a new request and replaces the
            // cache.
            DataSessionManager.lookups = lookupsResponse
        }
        return lookupsResponse
    }

}
