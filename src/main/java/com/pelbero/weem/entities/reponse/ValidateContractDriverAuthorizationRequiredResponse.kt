/*
 * Wraps a nullable ValidateContractResult; its BaseResponse fields come in a different order, so
 * positional calls differ.
 */
package com.pelbero.weem.entities.reponse

import androidx.annotation.Keep
import okhttp3.Headers

@Keep
data class ValidateContractDriverAuthorizationRequiredResponse(
    val result: ValidateContractResult?,
    override val success: Boolean,
    override val error: Error,
    override var headers: Headers,
    override val unAuthorizedRequest: Boolean
) : BaseResponse
