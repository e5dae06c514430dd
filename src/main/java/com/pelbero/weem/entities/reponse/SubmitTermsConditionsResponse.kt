/*
 * Pairs a terms-conditions result with the BaseResponse status fields; headers alone stays
 * reassignable after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitTermsConditionsResponse(
    val result: SubmitTermsConditionsData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean

):BaseResponse
