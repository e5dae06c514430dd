/*
 * Pairs a registration form result with the BaseResponse status fields; headers alone stays
 * reassignable after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitRegistrationFormResponse(
    val result: SubmitRegistrationFormData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
