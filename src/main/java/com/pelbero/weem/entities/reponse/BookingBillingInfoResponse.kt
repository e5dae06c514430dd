/*
 * Data-class response wrapper around an optional BookingBillingInfo; generated equals and copy
 * include headers.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class BookingBillingInfoResponse(
    val result: BookingBillingInfo?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
