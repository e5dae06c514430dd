/*
 * Pairs a registration call's RegistrationData result with BaseResponse's headers, error,
 * unauthorized and success fields; headers stays reassignable.
 */
package com.pelbero.weem.entities.reponse

import androidx.annotation.Keep
import okhttp3.Headers

@Keep
data class UserRegistrationResponse(
        val result: RegistrationData,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean
) : BaseResponse
