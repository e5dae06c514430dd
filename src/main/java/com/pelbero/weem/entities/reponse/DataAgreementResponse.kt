/*
 * Wraps the nullable agreement flags with headers and status fields; only headers can be
 * reassigned after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class DataAgreementResponse(
    val result: DataAgreementData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
