/*
 * Carries a nullable SearchByModelResult with the BaseResponse error, headers and flags; only
 * headers can be reassigned later.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SearchByModelResponse (
    val result: SearchByModelResult?,
    override val error: Error,
    override var headers: Headers,
    override val success: Boolean,
    override val unAuthorizedRequest: Boolean
) : BaseResponse
