/*
 * Response envelope for a billing-info edit; result may be null, and headers stays reassignable as
 * a var.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class EditBookingBillingInfoResponse(
    val result: EditBookingBillingInfoResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
