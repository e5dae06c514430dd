/*
 * Wraps a nullable profile result with the headers, error, authorization and success values that
 * BaseResponse requires.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable
import okhttp3.Headers

data class UserProfileResponse (
    val result:UserProfileData?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
):Serializable,BaseResponse
