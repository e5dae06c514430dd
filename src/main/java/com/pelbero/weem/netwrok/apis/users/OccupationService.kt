/*
 * Looks up occupations for autocomplete by sending the typed text as searchText; a null text drops
 * the parameter.
 */
package com.pelbero.weem.netwrok.apis.users

import com.pelbero.weem.entities.reponse.OccupationResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OccupationService {
    @GET("OccupationsAutoComplete")
    suspend fun searchOccupation(
        @Query("searchText") searchText: String?
    ): Response<OccupationResponse>

}
