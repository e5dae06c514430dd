/*
 * Adds a non-null SubmitAdditionsData result to BaseResponse's headers, error, unAuthorizedRequest
 * and success fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitAdditionsResponse(

    val result: SubmitAdditionsData,

    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean

) : BaseResponse
