/*
 * Implements only BaseResponse's four properties with no result payload, and only headers can be
 * reassigned.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitBookingResponse(

    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean

) : BaseResponse
