/*
 * Response holding a nullable list of SelectiveOffer results along with the shared BaseResponse
 * status fields and mutable headers.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class BookingSelectiveOfferResponse(
    val result: List<SelectiveOffer>?,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
    override var headers: Headers,
    ) : BaseResponse
