/*
 * Holds a contract's final-value payment details, which may be null, with the shared BaseResponse
 * fields; headers is a var, so it can be reassigned after construction.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ContractFinalValueDetailsResponse(
        var result: PaymentDetails?,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean
) : BaseResponse
