/*
 * Pairs a CreateBookingData result with the headers, error, unAuthorizedRequest and success
 * members of BaseResponse. Headers is mutable and can be reassigned after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CreateBookingResponse(
    val result: CreateBookingData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
