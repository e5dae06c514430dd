/*
 * Drives the bookings tab and the booking profile against the test backend's state.
 * BookingRun.openBooking adds a booking to that state, AppRun shows each screen, and every check
 * waits on the UI or on the returned JsonObject, which is the same object held in
 * state.list("bookings"). The listing test finds the booking's row by its number and checks that a
 * click starts the profile with the right bookingId. The cancel test opens the profile directly,
 * cancels through the menu and the confirmation dialog, and reads the penalty and the new status
 * back from that object.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.WeemEnums;
import com.pelbero.weem.view.views.fragments.BookingsListFragment;
import com.pelbero.weem.viewModel.BookingProfileViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The customer's bookings: the list, a booking's profile, and cancelling one inside the penalty window. */
@RunWith(RobolectricTestRunner.class)
public class BookingProfileActivityTest {
    /**
     * Set by each test to the booking it adds to the backend's list. The cancel test later reads
     * statusId and cancelPenalty from it to see what the backend changed.
     */
    private JsonObject booking;

    @Test
    public void listsTheOpenBookingAndOpensItsProfile() throws Exception {
        // Pickup 48 hours ahead, so the booking is listed as an open one without any cancelling
        // involved.
        booking = BookingRun.openBooking(48);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigate", WeemEnums.BottomNavigation.Bookings.getDestinationId());
        MainActivity main = AppRun.show(MainActivity.class, intent);
        // The bookings tab is a child fragment of the primary navigation fragment, so this yields
        // null until that host exists and keeps being polled until the list fragment is found.
        BookingsListFragment list = AppRun.until(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() == null ? null
                : (BookingsListFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                        .getFragments().stream().filter(f -> f instanceof BookingsListFragment).findFirst().orElse(null), 10_000);
        assertNotNull("no bookings tab", list);
        RecyclerView rows = list.getView().findViewById(R.id.booking_recycler_view);
        String number = booking.get("bookingNumber").getAsString();
        // Only rows already laid out as children are searched, and there is no scrolling, so the
        // new booking must be among the visible rows.
        android.view.View row = AppRun.until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++)
                if (((TextView) rows.getChildAt(i).findViewById(R.id.booking_number_tv)).getText().toString().contains(number)) return rows.getChildAt(i);
            return null;
        }, 30_000);
        assertNotNull("booking " + number + " not listed", row);
        row.performClick();
        Intent next = AppRun.nextStartedActivity(10_000);
        assertEquals(BookingProfileActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing bookingId extra fail the comparison instead of passing
        // by chance.
        assertEquals(booking.get("bookingId").getAsInt(), next.getIntExtra("bookingId", -1));
    }

    @Test
    public void cancelsTheBookingAfterShowingItsPenalty() throws Exception {
        // Pickup only 5 hours ahead, unlike the 48 of the listing test, so the cancellation falls
        // inside the window where a penalty is charged.
        booking = BookingRun.openBooking(5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingProfileActivity.class)
                .putExtra("bookingId", booking.get("bookingId").getAsInt());
        BookingProfileActivity profile = AppRun.show(BookingProfileActivity.class, intent);
        // Asking the provider with the activity as owner returns the ViewModel the activity
        // already holds, so the test sees the status it loaded.
        BookingProfileViewModel model = new ViewModelProvider(profile).get(BookingProfileViewModel.class);
        // Cancelling is only tried once the profile has loaded the booking with the status 1000
        // that openBooking gave it.
        AppRun.until(() -> Integer.valueOf(1000).equals(model.getStatusId().getValue()), 30_000);
        shadowOf(profile).clickMenuItem(R.id.cancel_booking);
        Dialog confirm = AppRun.until(ShadowDialog::getLatestDialog, 30_000);
        assertNotNull("no confirmation", confirm);
        String message = ((TextView) confirm.findViewById(R.id.dialog_message_tv)).getText().toString();
        // The expected 13.8 is one tenth of the 138 paid in openBooking.
        assertTrue(message, message.contains("SAR 13.8"));
        confirm.findViewById(R.id.dialog_ok_btn).performClick();
        // The backend is shown to have acted when the booking object's statusId becomes 1003.
        assertNotNull("not cancelled", AppRun.until(() -> booking.get("statusId").getAsInt() == 1003, 30_000));
        assertEquals(13.8, booking.get("cancelPenalty").getAsDouble(), 0.001);
        Intent next = AppRun.nextStartedActivity(10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After the cancel, the app goes back to MainActivity with the navigate extra set to the
        // bookings tab.
        assertEquals(WeemEnums.BottomNavigation.Bookings.getDestinationId(), next.getIntExtra("navigate", -1));
    }
}
