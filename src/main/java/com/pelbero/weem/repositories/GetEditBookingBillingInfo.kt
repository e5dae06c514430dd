/*
 * Requests billing info for an edited booking from the booking service's
 * calculateEditBookingBillingInfo call and returns the Retrofit response.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.reponse.EditBookingBillingInfoResponse
import com.pelbero.weem.entities.request.EditBookingBillingObject
import com.pelbero.weem.netwrok.apis.booking.BookingsService
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

suspend fun getEditBookingBillingInfo(editBookingBillingObject: EditBookingBillingObject): Response<EditBookingBillingInfoResponse> {
    val service = ServiceProvider.createService(BookingsService::class.java)

    // The !! throws a NullPointerException when createService returns null.
    return service?.calculateEditBookingBillingInfo(
        editBookingBillingObject
    )!!
}
