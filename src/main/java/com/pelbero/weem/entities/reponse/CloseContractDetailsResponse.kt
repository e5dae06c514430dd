/*
 * Holds a CloseContractDetailsData result along with the headers, error and flag fields that
 * BaseResponse requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class CloseContractDetailsResponse(
        val result: CloseContractDetailsData,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean,
) : BaseResponse
