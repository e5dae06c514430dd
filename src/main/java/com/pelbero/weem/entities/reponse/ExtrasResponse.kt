/*
 * Pairs a list of Extra results with the headers, error and status flags that BaseResponse
 * requires; headers is a var, so it can be reassigned after construction.
 */
package com.pelbero.weem.entities.reponse

import com.pelbero.weem.entities.model.Extra
import okhttp3.Headers

data class ExtrasResponse(
    val result: List<Extra>,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
