/*
 * Holds the reply to submitting a robbery report, with a nullable ValidationOutput as its result
 * and the same four BaseResponse fields as the setup reply.
 */
package com.torvevel.d365.entities.reponse

import com.pelbero.weem.entities.reponse.BaseResponse
import com.pelbero.weem.entities.reponse.Error
import com.pelbero.weem.entities.reponse.ValidationOutput
import okhttp3.Headers

data class ReportRobberyResponse(
    val result: ValidationOutput?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
