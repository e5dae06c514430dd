/*
 * Wraps a nullable TokenizationResult with the BaseResponse fields; success defaults to true when
 * a constructor call omits it.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class TokenizationResponse(
    val result: TokenizationResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean = true
) : BaseResponse
