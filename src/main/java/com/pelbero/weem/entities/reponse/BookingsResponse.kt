/*
 * Response holding a list of booking profiles, declared non-null unlike the selective-offer
 * result, plus the shared BaseResponse status fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class BookingsResponse(
    val result: List<BookingProfileData>,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
