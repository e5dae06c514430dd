/*
 * Wraps damage data with headers and status fields; unlike the other responses here, result is
 * non-nullable.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class DamageResponse(
    val result: DamageData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
