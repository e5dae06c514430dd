/*
 * Adapts the shared review screen for immediate bookings by redirecting its navigation hooks to
 * the immediate flow's activities.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import com.pelbero.weem.entities.model.BookingCycleModel

class ImmediateBookingReviewActivity : BookingReviewActivity() {

    override fun goToChooseCar() {
        val intent = Intent(this, ChooseYourCarImmediateActivity::class.java)
        // The choose-car screen becomes the only activity in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun changeDropOffDate() {
        // The selected offer is cleared before returning to extras.
        BookingCycleModel.selectedOffer = null
        val intent = Intent(this, ImmediateBookingExtrasActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings back an existing extras screen in the stack, finishing
        // the screens above it, rather than creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun updateCalculateBillingAfterTransferCost() {
        calculateBillingInfo(true)
    }

    override fun onDestroy() {
        // The drop-off branch is reset before the base teardown runs, when the screen closes for
        // good (not recreated).
        if (!isChangingConfigurations)
            viewModel.resetDropOffBranch()
        super.onDestroy()
    }
}
