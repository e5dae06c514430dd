/*
 * Holds an init-booking validation reply: a nullable string result plus the BaseResponse status
 * fields, with headers reassignable.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ValidateInitBookingResponse(
    val result: String?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
