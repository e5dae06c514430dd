/*
 * Reports the result of adding a contract payment: a nullable validation list, continue and error
 * flags, plus the BaseResponse fields, with mutable headers.
 */
package com.pelbero.weem.entities.reponse

import java.util.ArrayList

import okhttp3.Headers

data class AddContractPaymentResponse(
    val validations: ArrayList<Validation>?,
    val canContinue: Boolean,
    val hasErrors: Boolean,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
