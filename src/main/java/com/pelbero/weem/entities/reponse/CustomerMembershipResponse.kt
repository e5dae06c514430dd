/*
 * Wraps a nullable membership result with the headers and status fields that BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

/**
 * Only headers is a var, so it can be replaced after construction.
 */
data class CustomerMembershipResponse(
    val result: CustomerMembership?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
