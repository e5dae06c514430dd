/*
 * Pairs a nullable assistance result with the BaseResponse status, error and header fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class InitAssistanceResponse(
    val result: InitAssistanceResult?,
    override  var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
