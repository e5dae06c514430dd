/*
 * Declares one parameterless GET that fetches booking type conditions.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.TypeConditionResponse
import retrofit2.Response
import retrofit2.http.GET

interface SettingsServices {

    @GET("Rental/Bookings/Settings/TypeConditions")
    suspend fun getTypeConditions(): Response<TypeConditionResponse>
}
