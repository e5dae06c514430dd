/*
 * Has the same shape as PDFResponse: a nullable string result plus the BaseResponse headers, error
 * and status flags.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class PrivacyAndTermsResponse(
    val result: String?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
