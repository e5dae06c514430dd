/*
 * Wraps contract value detail data with the BaseResponse fields; unlike the final-value response,
 * result here cannot be null.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ContractValueDetailsResponse(
        val result: ContractValueDetailData,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean
) : BaseResponse
