/*
 * Wraps a nullable list of DocumentItem entries with the error, OkHttp headers and status flags
 * BaseResponse requires.
 */
package com.pelbero.weem.entities.reponse

import java.util.ArrayList

import okhttp3.Headers

data class DocumentsResponse(
    val result: ArrayList<DocumentItem>?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
