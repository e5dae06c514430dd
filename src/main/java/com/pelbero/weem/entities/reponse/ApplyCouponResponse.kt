/*
 * Response wrapper holding an optional coupon result and the shared BaseResponse fields.
 */
package com.pelbero.weem.entities.reponse

import okhttp3.Headers

class ApplyCouponResponse(
    var result: ApplyCouponCodeResult?,
    override var headers: Headers,
    override val error: Error,
    override val unAuthorizedRequest: Boolean,
    override val success: Boolean
) : BaseResponse
