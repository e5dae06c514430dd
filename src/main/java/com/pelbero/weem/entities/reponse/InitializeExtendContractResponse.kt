package com.pelbero.weem.entities.reponse

import okhttp3.Headers

/**
 * This entity class can be used for storing the JSON response of InitializeExtendContract API
 *
 * @see InitializeExtendContractData For result
 * @see Error For error
 */
data class InitializeExtendContractResponse(
    val result: InitializeExtendContractData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
