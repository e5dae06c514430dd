package com.pelbero.weem.netwrok.apis.configuration

import com.pelbero.weem.entities.reponse.SettingsResponse
import retrofit2.Response
import retrofit2.http.GET

interface SettingsService {

    /**
     * Callers must handle a successful response that has no body.
     */
    @GET("Settings")
    suspend fun getSettings(): Response<SettingsResponse>
}
