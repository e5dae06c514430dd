/*
 * Wraps a nullable ValidationData result together with the BaseResponse headers, error,
 * authorization and success fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

class SelectVehicleValidationsResponse(
    val result: ValidationData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
