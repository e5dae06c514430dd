/*
 * Holds an OTP validation reply whose result is a non-null OTPData, beside the BaseResponse status
 * fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ValidateOtpResponse(
    val result: OTPData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse{

}
