/*
 * Holds a possibly null list of membership items alongside the shared response fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

data class MembershipSettingsResponse(
    val result: ArrayList<MembershipItem>?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
