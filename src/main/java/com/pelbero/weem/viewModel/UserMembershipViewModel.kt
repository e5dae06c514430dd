/*
 * Passes the membership calls straight through to the repository. Each call returns a LiveData of
 * ServerCallBack results for the screen to observe. The two LiveData fields hold a chosen setting
 * and the customer's membership, and this class itself never writes to them.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.CustomerMembership
import com.pelbero.weem.entities.reponse.CustomerMembershipResponse
import com.pelbero.weem.entities.reponse.MembershipItem
import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.MembershipRepo

class UserMembershipViewModel(application: Application) : BaseViewModel(application) {

    val membershipSetting = MutableLiveData<MembershipItem>()
    val customerMembership = MutableLiveData<CustomerMembership>()

    fun getUserMembership(): MutableLiveData<ServerCallBack<CustomerMembershipResponse>> {
        return MembershipRepo.getCustomerMembership()
    }

    fun getMembershipSettings(): MutableLiveData<ServerCallBack<MembershipSettingsResponse>> {
        return MembershipRepo.getMembershipSettings()
    }

}
