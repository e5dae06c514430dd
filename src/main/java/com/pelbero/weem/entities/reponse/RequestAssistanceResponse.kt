/*
 * Response envelope for an assistance request: a nullable result plus the BaseResponse headers,
 * error, authorization flag and success flag.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class RequestAssistanceResponse(
    val result: RequestAssistanceResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
