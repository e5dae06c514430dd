/*
 * Receives the trimmed, non-empty coupon code from ApplyCouponBottomSheet.
 */
package com.pelbero.weem.view.dialogs

interface ApplyCouponListener {
    fun onApplyCoupon(coupon: String)
}
