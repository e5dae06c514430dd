/*
 * Response with no payload of its own, carrying only the BaseResponse headers, error and status
 * flags.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class UploadDocumentResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
