/*
 * Wraps a nullable SendOtpWithTajeerResponseData result plus the BaseResponse fields; only headers
 * can be reassigned.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SendOtpWithTajeerResponse(
    val result: SendOtpWithTajeerResponseData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
