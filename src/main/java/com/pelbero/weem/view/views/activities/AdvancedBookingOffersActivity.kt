/*
 * Reuses BookingOffersActivity but sends the review step to AdvancedBookingReviewActivity.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent

class AdvancedBookingOffersActivity : BookingOffersActivity() {
    override fun navigateToBookingReview() {
        startActivity(Intent(this, AdvancedBookingReviewActivity::class.java))
    }
}
