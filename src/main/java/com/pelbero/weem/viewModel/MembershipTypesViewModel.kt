/*
 * Keeps the membership types list and the customer's membership id across calls for its screen. It
 * also hands out repository LiveData for the customer's current membership and for the membership
 * settings; this class never fills either field itself.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.CustomerMembershipResponse
import com.pelbero.weem.entities.reponse.MembershipItem
import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.MembershipRepo

import java.util.ArrayList

class MembershipTypesViewModel(application: Application) : BaseViewModel(application) {
    var membershipTypes: ArrayList<MembershipItem>? = null
    var customerMembershipId: Int? = null

    fun getCustomerMembership(): MutableLiveData<ServerCallBack<CustomerMembershipResponse>> {
        return MembershipRepo.getCustomerMembership()
    }

    fun getMembershipSettings(): MutableLiveData<ServerCallBack<MembershipSettingsResponse>> {
        return MembershipRepo.getMembershipSettings()
    }
}
