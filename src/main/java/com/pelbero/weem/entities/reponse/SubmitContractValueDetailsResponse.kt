/*
 * Pairs a contract value details result with the BaseResponse status fields; only headers is var,
 * so it can be replaced after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class SubmitContractValueDetailsResponse(
    val result: SubmitContractValueDetailsDataResponse,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
