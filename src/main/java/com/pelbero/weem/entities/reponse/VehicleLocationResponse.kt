/*
 * Wraps one VehicleLocationData result together with the BaseResponse headers, error and status
 * flags.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class VehicleLocationResponse(
    val result: VehicleLocationData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
