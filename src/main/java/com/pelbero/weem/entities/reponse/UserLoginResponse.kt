/*
 * Holds login data alongside the BaseResponse fields, and is declared Serializable.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

import okhttp3.Headers

/**
 * result is nullable, so callers must handle a response that carries no LoginData.
 */
data class UserLoginResponse(val result: LoginData?,
                             override var headers: Headers,
                             override val error: Error,
                             override val unAuthorizedRequest: Boolean,
                             override val success: Boolean)
    : Serializable, BaseResponse
