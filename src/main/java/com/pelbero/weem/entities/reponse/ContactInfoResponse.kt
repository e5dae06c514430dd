/*
 * Wraps a non-null ContactInfoData with the error, authorization, success and header fields that
 * BaseResponse declares.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable
import okhttp3.Headers

data class ContactInfoResponse(
    var result: ContactInfoData,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val  success: Boolean,
    override var headers: Headers
): Serializable, BaseResponse
