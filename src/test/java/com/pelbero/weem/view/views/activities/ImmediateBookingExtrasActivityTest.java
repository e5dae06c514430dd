package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The customer checks before an immediate booking goes on: a booking of the same period stops it. */
@RunWith(RobolectricTestRunner.class)
public class ImmediateBookingExtrasActivityTest {
    private JsonObject booking;

    /** The stand-in's state outlives the test: the meeting booking is cancelled so later bookings don't meet it. */
    @After
    public void cancelTheMeetingBooking() {
        if (booking != null) booking.addProperty("statusId", 1003);
    }

    @Test
    public void aBookingOfTheSamePeriodOffersOnlyTheWaysOutAndStopsTheBooking() throws Exception {
        // Held in a field so the @After cancels it even when an assertion fails.
        booking = BookingRun.openBooking(2);
        ImmediateBookingExtrasActivity extras = BookingRun.immediateToExtras();
        extras.findViewById(R.id.get_car_btn).performClick();

        // getLatestDialog is null until a dialog shows, and until polls it for up to 30 s.
        Dialog options = AppRun.until(ShadowDialog::getLatestDialog, 30_000);
        assertNotNull("no intersection dialog", options);
        assertEquals(extras.getString(R.string.booking_intersection),
                ((TextView) options.findViewById(R.id.dialog_title_tv)).getText().toString());
        // A disabled button, plus no screen started within 2 s, shows the booking did not go on.
        assertFalse(extras.findViewById(R.id.get_car_btn).isEnabled());
        assertNull(AppRun.nextStartedActivity(2_000));
    }
}
