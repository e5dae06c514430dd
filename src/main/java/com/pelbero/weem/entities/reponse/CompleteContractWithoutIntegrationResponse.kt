/*
 * Carries a nullable String result; as a plain class, it has no generated equals or copy.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

class CompleteContractWithoutIntegrationResponse(
    val result: String?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
