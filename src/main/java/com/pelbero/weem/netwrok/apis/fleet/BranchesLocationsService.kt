/*
 * Queries Fleet/Locations for branches inside a map viewport given by its south-west and
 * north-east corners, plus an optional center point and a zoom level.
 */
package com.pelbero.weem.netwrok.apis.fleet

import com.pelbero.weem.entities.reponse.InitLocationsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BranchesLocationsService {
    /**
     * zoomLevel is non-nullable, so it is always sent, while null corner or center values are
     * omitted. Number values are written into the query via toString.
     */
    @GET("Fleet/Locations")
    suspend fun getBranchesLocations(
        @Query("SWLatitude") swLatitude: Number?,
        @Query("SWLongitude") swLongitude: Number?,
        @Query("NELatitude") NELatitude: Number?,
        @Query("NELongitude") NELongitude: Number?,
        @Query("Latitude") lat: Number?,
        @Query("Longitude") lng: Number?,
        @Query("ZoomLevel") zoomLevel: Int
    ): Response<InitLocationsResponse>

}
