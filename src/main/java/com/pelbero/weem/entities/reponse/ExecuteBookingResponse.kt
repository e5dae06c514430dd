/*
 * Pairs the BaseResponse status fields with an ExecuteBookingResult, which is non-null even though
 * each of its own fields may be null.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ExecuteBookingResponse(
    val result: ExecuteBookingResult,
     override var headers: Headers,
     override val error: Error,
     override val unAuthorizedRequest: Boolean,
     override val success: Boolean
) : BaseResponse
