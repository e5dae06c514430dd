/*
 * Overrides only the review navigation hook, so the shared offers flow continues to
 * ImmediateBookingReviewActivity.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent

class ImmediateBookingOffersActivity : BookingOffersActivity() {

    override fun navigateToBookingReview() {
        startActivity(Intent(this, ImmediateBookingReviewActivity::class.java))
    }
}
