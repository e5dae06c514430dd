/*
 * Wraps an image URL result together with the header, error and status fields that BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class VehicleImageResponse(
    val result: ImageUrl,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
