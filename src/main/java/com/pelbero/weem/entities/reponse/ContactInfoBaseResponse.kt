/*
 * Carries only the BaseResponse fields with no result payload; headers alone can be reassigned
 * after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ContactInfoBaseResponse(
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean,
) : BaseResponse
