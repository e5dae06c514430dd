/*
 * Wraps a non-null TammCodeData result with the BaseResponse fields; headers stay mutable.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class TammCodeResponse(
    val result: TammCodeData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
