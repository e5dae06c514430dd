/*
 * Response whose nullable result holds an UploadFileResult, next to the shared BaseResponse
 * headers, error and status flags.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class UploadBase64FileResponse(
    val result: UploadFileResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
