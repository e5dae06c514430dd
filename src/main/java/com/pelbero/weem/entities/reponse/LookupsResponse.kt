package com.pelbero.weem.entities.reponse

import com.pelbero.weem.entities.model.Lookup
import okhttp3.Headers

/**
 * This entity class can be used for storing the JSON response of GetLookups API
 *
 * @property result This is the list of lookups returned by the call
 * @see Lookup For result
 * @see BaseResponse For others
 */
data class LookupsResponse(
    val result: List<Lookup>,
    override var headers: Headers,


    override val error: Error,

    /**
     * True when the request was rejected as unauthorized
     */
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
