/*
 * Asks the booking service to complete a contract without integration, passing only its id, and
 * returns the raw Retrofit response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.CompleteContractWithoutIntegrationResponse
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun completeContractWithoutIntegration(contractId: Int?): Response<CompleteContractWithoutIntegrationResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)
    // A null contractId is passed through unchecked.
    return service?.completeContractWithoutIntegration(
        contractId
    )!!
}
