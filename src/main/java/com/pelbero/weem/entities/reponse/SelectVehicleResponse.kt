/*
 * Unlike the search responses, its SelectVehicleResult is non-null, so construction requires a
 * result; headers remains a reassignable var.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SelectVehicleResponse(
    val result: SelectVehicleResult,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
