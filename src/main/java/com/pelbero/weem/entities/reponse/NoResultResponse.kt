/*
 * Carries only the shared response fields with no result payload; headers is a var, so it can be
 * replaced after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class NoResultResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
