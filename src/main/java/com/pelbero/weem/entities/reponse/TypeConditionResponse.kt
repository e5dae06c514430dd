/*
 * Wraps the type-condition payload, which is read from the JSON "result" key, together with the
 * headers, error and success flags required by BaseResponse.
 */
package com.pelbero.weem.entities.reponse

import com.google.gson.annotations.SerializedName
import okhttp3.Headers

data class TypeConditionResponse(
    @SerializedName("result")
    val typeConditionData: TypeConditionData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
