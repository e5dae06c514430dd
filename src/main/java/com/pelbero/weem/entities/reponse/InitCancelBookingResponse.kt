/*
 * Wraps a nullable Price result with the BaseResponse status fields; headers is a var, so it can
 * be replaced after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class InitCancelBookingResponse(
    val result: Price?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
