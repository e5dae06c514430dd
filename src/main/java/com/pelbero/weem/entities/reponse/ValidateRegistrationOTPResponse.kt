/*
 * Holds a registration OTP validation reply; result is nullable, else a ValidateOtpResultData,
 * beside the status fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ValidateRegistrationOTPResponse(
    val result: ValidateOtpResultData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
