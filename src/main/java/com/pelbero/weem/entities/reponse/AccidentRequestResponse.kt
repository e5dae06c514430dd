/*
 * Carries an accident request reply with the error, headers, authorization and success fields
 * BaseResponse requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class AccidentRequestResponse(
    override val error: Error,
    override var headers: Headers,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
