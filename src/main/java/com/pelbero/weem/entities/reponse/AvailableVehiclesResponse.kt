/*
 * Response wrapper holding optional vehicle data; unlike its siblings, headers is the last
 * constructor argument.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

class AvailableVehiclesResponse(
    val result: AvailableVehiclesResponseData?,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
    override var headers: Headers
) : BaseResponse
