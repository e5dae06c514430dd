/*
 * Declares one GET that fetches vehicle-selection rules for a date range. Both dates are
 * preformatted strings, and either is dropped when null.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.SelectVehicleValidationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SelectVehicleValidations {

    @GET("Rental/Bookings/SelectionValidations")
    suspend fun getSelectVehicleValidations(
        @Query("pickupDate") pickupDate: String?,
        @Query("returnDate") returnDate: String?
    ): Response<SelectVehicleValidationsResponse>
}
