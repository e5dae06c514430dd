/*
 * Carries no result, just BaseResponse's headers, error, unAuthorizedRequest and success, with
 * headers declared var.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitChangePrimaryMobileResponse(

    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean

) : BaseResponse
