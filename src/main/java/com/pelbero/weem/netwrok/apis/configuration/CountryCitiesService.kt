/*
 * Declares a single GET for the cities of the default country, returned as a raw Retrofit
 * Response.
 */
package com.pelbero.weem.netwrok.apis.configuration

import com.pelbero.weem.entities.reponse.DefaultCountryCitiesResponse
import retrofit2.Response
import retrofit2.http.GET

interface CountryCitiesService {

    @GET("DefaultCountryCities")
    suspend fun getDefaultCountryCities(): Response<DefaultCountryCitiesResponse>

}
