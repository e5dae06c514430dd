/*
 * Pairs a non-null CloseContractData result with the headers, error and flags that BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CloseContractResponse(
        val result: CloseContractData,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean,
) : BaseResponse
