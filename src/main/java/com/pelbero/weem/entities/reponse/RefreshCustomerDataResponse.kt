/*
 * BaseResponse with reassignable headers and fixed error, unauthorized and success values.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class RefreshCustomerDataResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
