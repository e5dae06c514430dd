/*
 * Wraps a nullable TransferCostResult with the BaseResponse headers, error, authorization flag and
 * success flag.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class TransferCostResponse(
    val result: TransferCostResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
