/*
 * Wraps a nullable CityItems result with the error, OkHttp headers and status flags BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class DefaultCountryCitiesResponse(
    val result: CityItems?,
    override val error: Error,
    override var headers: Headers,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
