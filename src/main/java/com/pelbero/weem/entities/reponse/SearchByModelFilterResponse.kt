/*
 * Carries a nullable ModelsFilterResult alongside the BaseResponse error, headers and flags;
 * headers stays reassignable after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SearchByModelFilterResponse (
    val result: ModelsFilterResult?,
    override val error: Error,
    override var headers: Headers,
    override val success: Boolean,
    override val unAuthorizedRequest: Boolean
) : BaseResponse
