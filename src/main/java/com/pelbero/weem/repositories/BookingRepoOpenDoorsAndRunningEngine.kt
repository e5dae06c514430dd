/*
 * Takes no arguments and calls the bookings service's openDoorsAndRunningEngine endpoint,
 * returning its Retrofit response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * Throws NullPointerException if no service is created.
 */
suspend fun openDoorsAndRunningEngine(): Response<openDoorsAndRunningEngineResponse> = ServiceProvider.createService(
    BookingsService::class.java)?.openDoorsAndRunningEngine()!!
