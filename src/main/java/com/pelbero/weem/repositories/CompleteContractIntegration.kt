/*
 * Forwards a complete-booking request to the contract-integration call of the booking service and
 * returns the raw Retrofit response for the caller to inspect.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.CompleteContractIntegrationResponse
import com.pelbero.weem.entities.request.CompleteBookingRequest
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun completeContractIntegration(completeBookingRequest: CompleteBookingRequest): Response<CompleteContractIntegrationResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // If createService yields null, the !! throws instead of returning.
    return service?.completeContractIntegration(completeBookingRequest)!!
}
