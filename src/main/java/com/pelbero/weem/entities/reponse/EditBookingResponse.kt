/*
 * Carries the outcome of a booking edit through the BaseResponse fields only, with no result
 * payload.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class EditBookingResponse(
     override var headers: Headers,
     override val error: Error,
     override val unAuthorizedRequest: Boolean,
     override val success: Boolean,
) : BaseResponse
