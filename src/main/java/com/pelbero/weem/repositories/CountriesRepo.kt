/*
 * Supplies country lists from two sources: bundled JSON assets parsed by ParseUtil, and a server
 * call whose LiveData is kept in DataSessionManager. The network path checks that shared cache
 * first, so later calls can reuse the stored result.
 */
package com.pelbero.weem.repositories

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.entities.reponse.CountriesResponse
import com.pelbero.weem.netwrok.apis.configuration.CountriesService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.ParseUtil

object CountriesRepo {
    /**
     * The asset text is read in full and its reader is closed by use before parsing.
     */
    fun getGcc(context: Context): List<MobileCountry> = ParseUtil.parseCountryJsonArrayString(
        context.assets.open("gcc.json").bufferedReader().use { it.readText() }
    )

    fun getMobileCountries(context: Context): List<MobileCountry> = ParseUtil.parseCountryJsonArrayString(
        context.assets.open("countries.json").bufferedReader().use { it.readText() }
    )

    // Reuses the cached response if the last request succeeded, otherwise fetches and caches a new one.
    fun getCountries(): MutableLiveData<ServerCallBack<CountriesResponse>> {
        // A cached status other than SUCCESS, or no cached value at all, falls through to a new
        // request. A cache hit is copied into a new LiveData rather than handed out directly.
        return if (DataSessionManager.countriesResponse.value?.status == ServerCallBack.Status.SUCCESS) MutableLiveData<ServerCallBack<CountriesResponse>>().also { liveData ->
            liveData.value = DataSessionManager.countriesResponse.value
        } else {
            NetworkCall.makeCall(CountriesResponse::class.java) {
                ServiceProvider.createService(CountriesService::class.java)!!.getCountries()
            }.also { liveData ->
                DataSessionManager.countriesResponse = liveData
            }
        }
    }
}
