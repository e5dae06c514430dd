/*
 * Pairs uploaded vehicle photo data with the headers, error and status flags that BaseResponse
 * declares.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

/**
 * Only headers is a var, so it can be reassigned after construction while every other field stays
 * fixed.
 */
data class UploadVehiclePhotosResponse(val result: UploadVehiclePhotosData,
                                       override var headers: Headers,
                                       override val error: Error,
                                       override val unAuthorizedRequest: Boolean,
                                       override val success: Boolean)
    : BaseResponse
