/*
 * Carries a single RegistrationFormData result alongside the BaseResponse headers, error and
 * status flags, with headers left reassignable.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class FillRegistrationFormResponse(
    val result: RegistrationFormData,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
