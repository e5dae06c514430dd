/*
 * Response wrapper holding an optional AppAuthData result and the shared BaseResponse fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class AppAuthResponse(
    val result: AppAuthData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
