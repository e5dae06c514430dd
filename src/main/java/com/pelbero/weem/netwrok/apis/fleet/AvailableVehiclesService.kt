/*
 * Fetches available vehicles by GET, either with the full set of category, model, year, engine and
 * price filters or with booking context alone. Both calls decode into the same
 * AvailableVehiclesResponse.
 */
package com.pelbero.weem.netwrok.apis.fleet

import com.pelbero.weem.entities.reponse.AvailableVehiclesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AvailableVehiclesService {
    /**
     * Retrofit drops any query parameter whose argument is null, so a caller passes null to leave
     * a filter unset. For example, minPrice = 50.0 with every other filter null sends only
     * MinPrice=50.0 among the filters. Multi-value filters such as CategoriesIds are single
     * strings, so the caller must format any list of ids into one string first.
     */
    @GET("GetAvailableVehicles")
    suspend fun getAvailableVehicles(
        @Query("CategoriesIds") categoriesIds: String?,
        @Query("ModelsIds") modelsIds: String?,
        @Query("Years") years: String?,
        @Query("EngineSize") engineSize: String?,
        @Query("MinPrice") minPrice: Double?,
        @Query("MaxPrice") maxPrice: Double?,
        @Query("IsAscending") isAscending: Boolean?,
        @Query("BranchId") branchId: Int?,
        @Query("PickupDate") pickupDate: String?,
        @Query("DropOffDate") dropOffDate: String?,
        @Query("BookingTypeId") bookingTypeId: Int?,
        @Query("BookingId") bookingId: Int?
    ): Response<AvailableVehiclesResponse>

    /**
     * Takes the five booking-context parameters it shares with getAvailableVehicles but calls a
     * different endpoint.
     */
    @GET("GetBookingAvailableVehiclesWithFilters")
    suspend fun getAvailableVehiclesWithFilters(
        @Query("BranchId") branchId: Int?,
        @Query("PickupDate") pickupDate: String?,
        @Query("DropOffDate") dropOffDate: String?,
        @Query("BookingTypeId") bookingTypeId: Int?,
        @Query("BookingId") bookingId: Int?
    ): Response<AvailableVehiclesResponse>

}
