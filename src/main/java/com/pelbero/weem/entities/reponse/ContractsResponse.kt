/*
 * Carries the list of contracts with the shared header, error and status fields; result is
 * nullable, so callers must handle null separately from an empty list.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ContractsResponse(
        val result: ArrayList<ContractData>?,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean
) : BaseResponse
