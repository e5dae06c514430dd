/*
 * Carries a nullable password-change result plus BaseResponse's headers, error and status flags;
 * as a plain class, not a data class, it compares by identity.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

class ChangePasswordResponse(
    val result: ChangePasswordResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
