/*
 * Carries terms text with the BaseResponse fields; Gson fills termsPoints from the JSON key
 * "result", which may be null.
 */
package com.pelbero.weem.entities.reponse

import com.google.gson.annotations.SerializedName
import okhttp3.Headers

data class TermsAndConditionResponse(
    @SerializedName("result") val termsPoints: String?,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
    override var headers: Headers
) : BaseResponse
