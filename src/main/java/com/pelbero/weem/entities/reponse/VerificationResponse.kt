/*
 * Wraps VerificationData as a reassignable result alongside the BaseResponse headers, error,
 * authorization and success fields.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

import okhttp3.Headers

data class VerificationResponse(
  var result: VerificationData,
  override var headers: Headers,
  override val error: Error,
  override val unAuthorizedRequest: Boolean,
  override val success: Boolean
) : Serializable, BaseResponse
