/*
 * Pairs a possibly null list of occupations with the shared response fields; headers is a var, so
 * it can be replaced after construction.
 */
package com.pelbero.weem.entities.reponse

import com.pelbero.weem.entities.model.Occupation
import okhttp3.Headers

data class OccupationResponse(
        val result: List<Occupation>?,
        override var headers: Headers,
        override val error: Error,
        override val unAuthorizedRequest: Boolean,
        override val success: Boolean
) : BaseResponse
