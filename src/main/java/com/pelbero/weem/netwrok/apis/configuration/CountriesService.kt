/*
 * Declares a single GET that fetches the country list as a raw Retrofit Response.
 */
package com.pelbero.weem.netwrok.apis.configuration

import com.pelbero.weem.entities.reponse.CountriesResponse
import retrofit2.Response
import retrofit2.http.GET

interface CountriesService {

    @GET("Countries")
    suspend fun getCountries(): Response<CountriesResponse>


}
