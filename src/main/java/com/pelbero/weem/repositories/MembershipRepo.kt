/*
 * Exposes the customer membership and membership settings requests as LiveData of ServerCallBack
 * results; customer membership is requested on every call, while settings are cached in
 * DataSessionManager and reused.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.CustomerMembershipResponse
import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.netwrok.apis.membership.Membership
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.DataSessionManager

object MembershipRepo {

    fun getCustomerMembership(): MutableLiveData<ServerCallBack<CustomerMembershipResponse>> {
        return NetworkCall.makeCall(CustomerMembershipResponse::class.java) {

            ServiceProvider.createService(Membership::class.java)?.getCustomerMembership()!!
        }
    }

    fun getMembershipSettings(): MutableLiveData<ServerCallBack<MembershipSettingsResponse>> {
        // On a cache hit the cached value is copied into this new holder, so callers never receive
        // the cached LiveData itself.
        val data = MutableLiveData<ServerCallBack<MembershipSettingsResponse>>()
        val value = DataSessionManager.membershipSettingsResponse.value
        // Reuse the cached settings only when the last load succeeded
        return if (value?.status == ServerCallBack.Status.SUCCESS) {
            data.value = DataSessionManager.membershipSettingsResponse.value
            data
        } else {
            val response = NetworkCall.makeCall(MembershipSettingsResponse::class.java) {
                ServiceProvider.createService(Membership::class.java)?.getMembershipSettings()!!
            }
            // The cached holder is swapped for this request's LiveData, so until it holds a
            // SUCCESS value, each later call sends another request and replaces it.
            DataSessionManager.membershipSettingsResponse = response
            response
        }
    }
}
