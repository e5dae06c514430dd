/*
 * Carries a nullable Boolean result with BaseResponse's reassignable OkHttp headers, error and
 * status flags; as a data class, equals compares every field.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CheckContractExtensionResponse(
    val result: Boolean?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
