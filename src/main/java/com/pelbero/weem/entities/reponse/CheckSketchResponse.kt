/*
 * Carries a sketch-check result plus the headers, error and status flags that BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CheckSketchResponse(
    val result: CheckSketchData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
