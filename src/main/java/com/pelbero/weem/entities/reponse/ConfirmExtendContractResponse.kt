/*
 * Wraps a nullable ConfirmExtendContractData, whose contractId may itself be null, plus the
 * BaseResponse fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ConfirmExtendContractResponse(
        val result: ConfirmExtendContractData?,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean,
) : BaseResponse
