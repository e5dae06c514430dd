/*
 * Holds the reply to the robbery-report setup call: a nullable result plus the headers, error,
 * unAuthorizedRequest and success fields that BaseResponse requires.
 */
package com.torvevel.d365.entities.reponse

import com.pelbero.weem.entities.reponse.BaseResponse
import com.pelbero.weem.entities.reponse.Error
import okhttp3.Headers

data class InitReportRobberyResponse(
    val result: InitReportRobberyResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
