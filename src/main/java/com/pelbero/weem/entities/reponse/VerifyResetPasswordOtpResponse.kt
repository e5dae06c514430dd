/*
 * Carries a nullable Boolean result, separate from the success flag, plus the BaseResponse headers
 * and error.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class VerifyResetPasswordOtpResponse(
  val result: Boolean?,
  override var headers: Headers,
  override val error: Error,
  override val unAuthorizedRequest: Boolean,
  override val success: Boolean
) : BaseResponse
