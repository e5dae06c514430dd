/*
 * Carries a nullable Result with the BaseResponse error, authorization and success flags, and is
 * marked Serializable on top of BaseResponse.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

import okhttp3.Headers

data class InitLocationsResponse(
    val result: Result?,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
    override var headers: Headers
) : Serializable, BaseResponse
