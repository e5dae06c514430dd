/*
 * Fetches initial locations for a position with one GET; it uses lowercase latitude and longitude
 * query names and leaves out null coordinates.
 */
package com.pelbero.weem.netwrok.apis.fleet

import com.pelbero.weem.entities.reponse.InitLocationsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InitLocationsService {
    @GET("Locations")
    suspend fun initUserLocations(
        @Query("latitude") lat: Number?,
        @Query("longitude") lng: Number?
    ): Response<InitLocationsResponse>

}
