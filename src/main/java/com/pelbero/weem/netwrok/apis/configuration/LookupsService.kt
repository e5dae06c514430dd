/*
 * Declares a single GET that fetches lookup data as a raw Retrofit Response.
 */
package com.pelbero.weem.netwrok.apis.configuration

import com.pelbero.weem.entities.reponse.LookupsResponse
import retrofit2.Response
import retrofit2.http.GET

interface LookupsService {

    @GET("Lookups")
    suspend fun getLookups(): Response<LookupsResponse>
}
