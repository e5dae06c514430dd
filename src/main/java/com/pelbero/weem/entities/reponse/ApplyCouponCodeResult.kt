/*
 * Coupon outcome with every field nullable, so callers must handle absent values.
 */
package com.pelbero.weem.entities.reponse

class ApplyCouponCodeResult(
    val id: Int?,
    val name: String?,
    val isFullyPaid: Boolean?,
    val isAccumulative: Boolean?,
    val items: ArrayList<Benefit>?,
    val couponCodeNotElgibileToContinue: Boolean?
)
