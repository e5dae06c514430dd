/*
 * Checks that a coupon applied on the immediate-booking review lowers the billed net amount and
 * shows on the screen. BookingRun.immediateToReview brings a booking to the review screen. The
 * test then opens the coupon sheet, types a code, applies it and polls the shared
 * BookingCycleModel until the total drops.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.BookingCycleModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The review of an immediate booking: a coupon applied there lowers the billed total. */
@RunWith(RobolectricTestRunner.class)
public class ImmediateBookingReviewActivityTest {

    /**
     * The total is read afresh from the singleton on every call, so polling sees each new value.
     */
    private static double total() {
        return BookingCycleModel.INSTANCE.getBillingInfo().getPaymentDetailsDto().getCalculationResult().getNetAmount();
    }

    @Test
    public void aValidCouponIsShownAndBilledAtItsDiscount() throws Exception {
        BookingReviewActivity review = BookingRun.immediateToReview();
        // Captured before the coupon is applied, as the baseline for the strict drop checked
        // below.
        double before = total();
        review.findViewById(R.id.add_coupon_btn).performClick();
        // The sheet is found by its "applyCouponSheet" tag and polled for, since it is not added
        // at once.
        Fragment sheet = AppRun.until(() -> review.getSupportFragmentManager().findFragmentByTag("applyCouponSheet"), 10_000);
        assertNotNull("no coupon sheet", sheet);
        // The fragment can be found before its view exists, so the view is waited for separately.
        AppRun.until(() -> sheet.getView() != null, 10_000);
        ((TextInputLayout) sheet.getView().findViewById(R.id.textInputLayout)).getEditText().setText("WELCOME10");
        sheet.getView().findViewById(R.id.apply_btn).performClick();

        // The wait passes only once the net amount falls strictly below the baseline; a null from
        // until counts as a timeout.
        assertNotNull("coupon not billed", AppRun.until(() -> total() < before, 30_000));
        assertEquals("WELCOME10", ((TextView) review.findViewById(R.id.coupon_tv)).getText().toString());
        assertEquals(View.VISIBLE, review.findViewById(R.id.remove_coupon_container).getVisibility());
    }
}
