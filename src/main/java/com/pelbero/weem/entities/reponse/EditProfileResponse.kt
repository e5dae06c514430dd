/*
 * Carries the outcome of a profile edit through the BaseResponse fields alone, with no extra data.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class EditProfileResponse(
   override var headers: Headers,
   override val error: Error,
   override val unAuthorizedRequest: Boolean,
   override val success: Boolean
) : BaseResponse
