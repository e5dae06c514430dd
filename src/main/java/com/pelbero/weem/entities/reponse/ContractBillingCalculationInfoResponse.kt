/*
 * Carries a nullable PaymentDetails result beside the BaseResponse status fields, where only
 * headers can be reassigned.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class ContractBillingCalculationInfoResponse(
    var result: PaymentDetails?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
