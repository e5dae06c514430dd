/*
 * Carries the outcome of a contract extension through the BaseResponse fields alone, without any
 * result payload.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ExtendContractResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
