/*
 * Wraps a nullable Settings result with the BaseResponse headers, error, authorization and success
 * flags.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SettingsResponse(
    val result: Settings?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
