/*
 * Gathers data for the account screen. The user name, email and type are read from TokenUtil with
 * the application context, while settings, membership settings and the profile come as repository
 * LiveData. The two visibility flags start false until callers set them.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.entities.reponse.UserProfileResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.MembershipRepo
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.repositories.UserRepo
import com.pelbero.weem.util.TokenUtil

class MyAccountViewModel(application: Application) : BaseViewModel(application) {
    val showDocumentsForCitizenAndResident = MutableLiveData(false)
    val showMembership = MutableLiveData(false)

    fun getCustomerName(): String? {
        return TokenUtil.getUserName(getApplication())
    }

    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }

    fun getMembershipSettings(): MutableLiveData<ServerCallBack<MembershipSettingsResponse>> {
        return MembershipRepo.getMembershipSettings()
    }

    fun getCustomerProfile(): MutableLiveData<ServerCallBack<UserProfileResponse>> {
        return UserRepo.getUserProfile()
    }

    fun getEmail(): String? {
        return TokenUtil.getEmail(getApplication())
    }

    /**
     * Returns null both when no type id is stored and when the stored value can't be parsed as an
     * Int, since any Throwable is caught.
     */
    fun getCustomerTye(): Int? {
        return try {
            TokenUtil.getUserTypeId(getApplication())?.toInt()
        } catch (e: Throwable) {
            null
        }
    }
}
