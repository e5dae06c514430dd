/*
 * Holds server responses for the life of the app process in one shared object. Each response is
 * wrapped in a ServerCallBack inside a MutableLiveData that screens can observe or read. Two flags
 * record one-time UI states across screens. The lookup helpers read the current lookups value
 * synchronously and filter it by lookup type.
 */
package com.pelbero.weem.util

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.Lookup
import com.pelbero.weem.entities.reponse.AppAuthResponse
import com.pelbero.weem.entities.reponse.CountriesResponse
import com.pelbero.weem.entities.reponse.DefaultCountryCitiesResponse
import com.pelbero.weem.entities.reponse.LookupsResponse
import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack

object DataSessionManager {

    var countriesResponse = MutableLiveData<ServerCallBack<CountriesResponse>>()
    var lookups = MutableLiveData<ServerCallBack<LookupsResponse>>()
    var settingsResponse = MutableLiveData<ServerCallBack<SettingsResponse>>()
    var membershipSettingsResponse =
        MutableLiveData<ServerCallBack<MembershipSettingsResponse>>()
    var citiesResponse = MutableLiveData<ServerCallBack<DefaultCountryCitiesResponse>>()
    var appAuthResponse = MutableLiveData<ServerCallBack<AppAuthResponse>>()
    var isAppUpdateDisplayed = false
    var isHomeMembershipFlagClosed = false

    /**
     * Swaps in fresh LiveData objects instead of clearing their values, so observers still
     * attached to the old objects get no further updates. Callers must re-read the properties
     * after this call. appAuthResponse and both flags are left as they are.
     */
    fun clearDataSession() {
        countriesResponse = MutableLiveData()
        lookups = MutableLiveData()
        settingsResponse = MutableLiveData()
        membershipSettingsResponse = MutableLiveData()
        citiesResponse = MutableLiveData()
    }

    /**
     * Returns a new list on every call. If lookups hold no data yet, or the result is empty, the
     * list is empty rather than null.
     */
    fun getMaritalStatuses(): ArrayList<Lookup> {
        val array = ArrayList<Lookup>()
        lookups.value?.data?.result?.let {
            if (!it.isNullOrEmpty()) {
                it.forEach { t ->
                    if (t.lookupTypeId == WeemEnums.LookupType.MaritalStatus.lookupTypeId) {
                        array.add(t)
                    }
                }
            }
        }

        return array
    }

    /**
     * Uses the same snapshot-and-filter approach as getMaritalStatuses, keyed on the Gender lookup
     * type.
     */
    fun getGenders(): ArrayList<Lookup> {
        val array = ArrayList<Lookup>()
        this.lookups.value?.data?.result?.let {
            if (!it.isNullOrEmpty()) {
                it.forEach { t ->
                    if (t.lookupTypeId == WeemEnums.LookupType.Gender.lookupTypeId) {
                        array.add(t)
                    }
                }
            }
        }

        return array
    }
}
