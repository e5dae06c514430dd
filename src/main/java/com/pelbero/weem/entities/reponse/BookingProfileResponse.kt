/*
 * Pairs one booking's profile data with the headers, error and status flags every BaseResponse
 * carries.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class BookingProfileResponse(
    val result: BookingProfileData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean


) : BaseResponse {


}
