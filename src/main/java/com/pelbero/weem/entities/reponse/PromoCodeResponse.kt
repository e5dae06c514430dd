/*
 * Implements BaseResponse with headers, error, unauthorized and success flags; only headers can be
 * reassigned.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class PromoCodeResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
