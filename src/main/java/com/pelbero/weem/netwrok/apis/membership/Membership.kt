/*
 * Two GETs with no arguments: one reads customer membership and the other reads membership
 * settings. Neither sends parameters, so the requests carry only what the shared client attaches.
 */
package com.pelbero.weem.netwrok.apis.membership

import com.pelbero.weem.entities.reponse.CustomerMembershipResponse
import com.pelbero.weem.entities.reponse.MembershipSettingsResponse

import retrofit2.Response
import retrofit2.http.GET

interface Membership {

    @GET("GetCustomerMembership")
    suspend fun getCustomerMembership(): Response<CustomerMembershipResponse>

    @GET("GetMembershipSettings")
    suspend fun getMembershipSettings(): Response<MembershipSettingsResponse>

}
