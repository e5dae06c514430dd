/*
 * Wraps a nullable rental duration result together with the shared status fields that BaseResponse
 * requires.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

/**
 * Only result is nullable here; headers is declared var, so it can be reassigned after the object
 * is constructed.
 */
data class RentalDurationResponse(val result: RentalDuration?,
                                  override var headers: Headers,
                                  override val error: Error,
                                  override val unAuthorizedRequest: Boolean,
                                  override val success: Boolean) : BaseResponse
