/*
 * Drives the immediate-booking flow to its payment screen through BookingRun, then checks both
 * outcomes of tapping pay. With no prepared card payment, a FailureFragment appears and the
 * backend's booking list keeps its size. After FortDataSourceImpl.payNextForTest, the next started
 * screen is ImmediateBookingDetailsActivity, carrying the new booking's id. The count taken before
 * each test marks where this test's bookings begin in the shared list, and the teardown uses it to
 * reach every booking added after that point.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.view.dialogs.FailureFragment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An immediate booking end to end: branch, car, extras, review, terms, then the payment step. */
@RunWith(RobolectricTestRunner.class)
public class CreateBookingPaymentActivityTest {
    /**
     * Size of the booking list before the test. The failure test compares against it, and teardown
     * treats every index from here on as made by this test.
     */
    private int before;

    @Before
    public void countBookings() throws Exception {
        before = bookings();
    }

    private CreateBookingPaymentActivity payment() throws Exception {
        CreateBookingPaymentActivity pay = BookingRun.immediateToPayment();
        // Waits up to 30 seconds for pay_now_btn to become enabled, so both tests tap only once
        // the screen is ready.
        AppRun.until(() -> pay.findViewById(R.id.pay_now_btn).isEnabled(), 30_000);
        return pay;
    }

    private static int bookings() throws Exception {
        return AppRun.backend().state.list("bookings").size();
    }

    /** The stand-in's state outlives the test: a booking made here is cancelled so later bookings don't meet it. */
    @After
    public void cancelBookingsMadeHere() throws Exception {
        List<JsonObject> all = AppRun.backend().state.list("bookings");
        // subList(before, size) is empty when nothing was added, so the loop then changes nothing.
        // Each appended booking gets statusId 1003.
        for (JsonObject b : all.subList(before, all.size())) b.addProperty("statusId", 1003);
    }

    @Test
    public void anUnpaidCardPaymentEndsInTheFailureScreenWithoutABooking() throws Exception {
        CreateBookingPaymentActivity pay = payment();
        pay.findViewById(R.id.pay_now_btn).performClick();
        assertNotNull("no failure screen", AppRun.until(() -> BookingRun.shown(pay, FailureFragment.class), 30_000));
        assertEquals(before, bookings());
    }

    @Test
    public void aPaidCardPaymentCreatesTheBookingAndShowsItsDetails() throws Exception {
        CreateBookingPaymentActivity pay = payment();
        // Primes the next payment before the tap; the unpaid test skips this step and ends in the
        // failure screen instead.
        FortDataSourceImpl.payNextForTest("tok_8f3e2b7a91c4d6e0", "fort-test-1");
        pay.findViewById(R.id.pay_now_btn).performClick();
        Intent next = AppRun.nextStartedActivity(30_000);
        assertNotNull("no confirmation", next);
        assertEquals(ImmediateBookingDetailsActivity.class.getName(), next.getComponent().getClassName());
        List<JsonObject> all = AppRun.backend().state.list("bookings");
        // The booking made by the payment is taken to be the last entry of the list, which holds
        // only if the flow appends it there.
        JsonObject made = all.get(all.size() - 1);
        assertEquals(made.get("bookingId").getAsInt(), next.getIntExtra("bookingId", -1));
        assertEquals(1000, made.get("statusId").getAsInt());
        assertEquals(made.get("totalAmount").getAsDouble(), made.get("paidAmount").getAsDouble(), 0.001);
    }
}
