/*
 * Pairs a nullable ContractClosedData result with BaseResponse status fields, keeping headers
 * mutable and others read-only.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ContractClosedResponse(
    val result: ContractClosedData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
