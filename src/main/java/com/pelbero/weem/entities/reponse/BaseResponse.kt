/*
 * Contract the response wrappers implement; only headers is mutable.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

interface BaseResponse {
    var headers: Headers
    val error: Error
    val unAuthorizedRequest: Boolean
    val success: Boolean
}
