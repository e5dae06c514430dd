/*
 * Sends an integration OTP for a contract id through the bookings service, returning the response
 * typed as SendOtpWithTajeerResponse.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.SendOtpWithTajeerResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

/**
 * A null contract id is forwarded unchanged, and a null service throws at !!.
 */
suspend fun sendContractIntegrationOtp(contractId: Int?): Response<SendOtpWithTajeerResponse> = ServiceProvider.createService(
    BookingsService::class.java)?.sendContractIntegrationOtp(contractId)!!
