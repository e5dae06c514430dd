/*
 * Wraps a nullable DeleteAccountData result with the error, OkHttp headers and status flags
 * BaseResponse requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class DeleteAccountResponse(
    val result: DeleteAccountData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
