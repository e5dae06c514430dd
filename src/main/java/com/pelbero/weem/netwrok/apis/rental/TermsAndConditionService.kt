/*
 * Fetches location terms for one branch by placing branchId in the path, so branchId 5 requests
 * LocationTerms/5; the id cannot be null.
 */
package com.pelbero.weem.netwrok.apis.rental

import com.pelbero.weem.entities.reponse.TermsAndConditionResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TermsAndConditionService {

    @GET("LocationTerms/{branchId}")
    suspend fun getTermsAndCondition(
        @Path("branchId") branchId: Int,
    ): Response<TermsAndConditionResponse>

}
