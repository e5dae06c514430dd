package com.pelbero.weem.entities.reponse

import okhttp3.Headers

// Entity class
/**
 * This entity class can be used for storing the JSON response of InitializeReportAccident API
 *
 * @see InitializeReportAccidentResult For result
 * @see Error For error
 */
data class InitializeReportAccidentResponse(

    val result: InitializeReportAccidentResult?,
    override val error: Error,
    override var headers: Headers,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
): BaseResponse
