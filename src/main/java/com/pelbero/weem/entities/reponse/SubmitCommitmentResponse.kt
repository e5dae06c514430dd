/*
 * Wraps a non-null SubmitCommitmentData result alongside BaseResponse's headers, error,
 * unAuthorizedRequest and success values.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitCommitmentResponse(

    val result: SubmitCommitmentData,

    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean

) : BaseResponse
