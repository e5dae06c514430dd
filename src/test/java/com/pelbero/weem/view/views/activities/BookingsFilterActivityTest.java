/*
 * Checks that the older-bookings list keeps only cancelled bookings once the filter screen is
 * applied. One past booking and two future ones are added, and both future ones are set to status
 * 1003. The older tab must first list all three. The filter screen is then driven by clicking two
 * of its checkboxes, and its result is handed back to MainActivity by hand. The list must then
 * hold exactly the two 1003 bookings, each shown as a laid-out row. The h1200dp qualifier makes
 * the screen tall enough for those rows to exist as child views.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.databinding.FragmentBookingsListBinding;
import com.pelbero.weem.util.WeemEnums;
import com.pelbero.weem.view.views.fragments.BookingsListFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older bookings filtered by status: only the chosen status is listed, each booking a row of its own on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BookingsFilterActivityTest {

    @Test
    public void listsOnlyTheCancelledBookingsOnceFilteredSo() throws Exception {
        // Pickup 48 hours in the past. This booking keeps status 1000 and must drop out once the
        // filter is applied.
        BookingRun.openBooking(-48);
        JsonObject one = BookingRun.openBooking(48), two = BookingRun.openBooking(96);
        // The two future bookings share the status that the filter should leave listed.
        one.addProperty("statusId", 1003);
        two.addProperty("statusId", 1003);
        MainActivity main = AppRun.show(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigate", WeemEnums.BottomNavigation.Bookings.getDestinationId()));
        BookingsListFragment list = AppRun.until(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() == null ? null
                : (BookingsListFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                        .getFragments().stream().filter(f -> f instanceof BookingsListFragment).findFirst().orElse(null), 10_000);
        assertNotNull("no bookings tab", list);
        // The older tab is reached through the fragment's binding and has to be chosen before the
        // filter applies to it.
        DataBindingUtil.<FragmentBookingsListBinding>getBinding(list.getView()).olderTab.performClick();
        RecyclerView rows = list.getView().findViewById(R.id.booking_recycler_view);
        // All three bookings are counted in the older list before filtering, which gives the later
        // count of 2 a baseline.
        assertNotNull("older bookings not listed", AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3, 30_000));

        shadowOf(main).clickMenuItem(R.id.action_filter);
        Intent open = AppRun.nextStartedActivity(10_000);
        BookingsFilterActivity filter = AppRun.show(BookingsFilterActivity.class, open);
        // Each click toggles a checkbox. Clicking these two and not the cancelled one is what
        // leaves only the cancelled bookings selected.
        filter.findViewById(R.id.closed_booking_checkbox).performClick();
        filter.findViewById(R.id.expired_booking_checkbox).performClick();
        filter.findViewById(R.id.filter_btn).performClick();
        // Robolectric does not carry a result back by itself, so the filter's result intent is
        // passed to MainActivity with the intent that opened it.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());

        // Both the adapter count and the laid-out child count must reach 2, since the row texts
        // below are read from child views.
        AppRun.until(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2, 30_000);
        assertEquals("filtered rows", 2, rows.getAdapter().getItemCount());
        // The message includes the list and row heights, so a failure shows whether the rows fit
        // on the screen.
        assertEquals("rows laid out " + rows.getHeight() + " " + rows.getChildAt(0).getHeight(), 2, rows.getChildCount());
        // The two numbers are joined so that one contains check covers both rows in either order.
        String shown = ((TextView) rows.getChildAt(0).findViewById(R.id.booking_number_tv)).getText() + " / "
                + ((TextView) rows.getChildAt(1).findViewById(R.id.booking_number_tv)).getText();
        assertTrue(shown, shown.contains(one.get("bookingNumber").getAsString()) && shown.contains(two.get("bookingNumber").getAsString()));
    }
}
