/*
 * Response carrying only the shared BaseResponse status fields and headers, with no result
 * payload.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CancelBookingResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
