/*
 * Wraps a CountriesData result with the headers, error and status flags that BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CountriesResponse(
    val result: CountriesData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
