/*
 * Wraps a nullable TajeerIntegrationOutput result, so callers must handle a missing result
 * alongside the BaseResponse fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CompleteContractIntegrationResponse(
    val result: TajeerIntegrationOutput?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
