/*
 * Offers model search: one GET loads the filter options, and another returns the locations that
 * match a model, years and price range.
 */
package com.pelbero.weem.netwrok.apis.rental

import com.pelbero.weem.entities.reponse.SearchByModelFilterResponse
import com.pelbero.weem.entities.reponse.SearchByModelResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchByModelService {
    @GET("SearchByModelFilters")
    suspend fun getSearchByModelFilters(): Response<SearchByModelFilterResponse>

    /**
     * Retrofit sends each element of years as its own Year parameter, so listOf(2020, 2021) gives
     * Year=2020&Year=2021. A null list or a null price leaves that parameter out.
     */
    @GET("SearchByModel")
    suspend fun getSearchByModelLocations(
        @Query("ModelId") modelId: Int?,
        @Query("Year") years: List<Int>?,
        @Query("MinPrice") minPrice: Double?,
        @Query("MaxPrice") maxPrice: Double?
    ): Response<SearchByModelResponse>

}
