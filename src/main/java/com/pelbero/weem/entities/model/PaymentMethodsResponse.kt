/*
 * Carries the payment method list plus the headers, error and status flags that BaseResponse
 * declares; headers alone is reassignable.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.BaseResponse
import com.pelbero.weem.entities.reponse.Error
import okhttp3.Headers

data class PaymentMethodsResponse(
    val result: ArrayList<PaymentMethod>?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
