/*
 * Response envelope for an OTP resend; unlike the sibling responses, its result type is non-null,
 * and headers comes last in the constructor.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ResendOtpResponse(
    val result: ResendOtpData,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
    override var headers: Headers
) : BaseResponse
