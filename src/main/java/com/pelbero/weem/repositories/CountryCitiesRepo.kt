/*
 * Fetches the default country's cities from the server and shares the resulting LiveData through
 * DataSessionManager. Later callers reuse it only when it holds usable data.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.DefaultCountryCitiesResponse
import com.pelbero.weem.netwrok.apis.configuration.CountryCitiesService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.DataSessionManager

object CountryCitiesRepo {
    // Reuses the cached response only if it succeeded and holds at least one city.
    fun getDefaultCountryCities(): MutableLiveData<ServerCallBack<DefaultCountryCitiesResponse>> {
        // Example: a SUCCESS response whose items list is empty or null still triggers a new
        // request, as does any non-SUCCESS status.
        return if (DataSessionManager.citiesResponse.value?.status == ServerCallBack.Status.SUCCESS && !DataSessionManager.citiesResponse.value?.data?.result?.items.isNullOrEmpty()) MutableLiveData<ServerCallBack<DefaultCountryCitiesResponse>>().also { liveData ->
            liveData.value = DataSessionManager.citiesResponse.value
        } else {
            NetworkCall.makeCall(DefaultCountryCitiesResponse::class.java) {
                ServiceProvider.createService(CountryCitiesService::class.java)!!.getDefaultCountryCities()
            }.also { liveData ->
                DataSessionManager.citiesResponse = liveData
            }
        }
    }
}
