/*
 * Checks that choosing a category in the vehicle filter shrinks the car list of an immediate
 * booking. A cycle is started from the Olaya branch and the car list is shown. The filter screen
 * is opened from the intent the car screen started for a result, its first category is ticked, and
 * its result code and intent are handed back. The test then waits for fewer cars than before.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.WeemEnums;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cars of a "now" booking, narrowed by the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class ChooseYourCarImmediateActivityTest {

    @Test
    public void aCategoryChosenInTheFilterNarrowsTheCars() throws Exception {
        BookingRun.startCycle(WeemEnums.BookingType.IMMEDIATE);
        ChooseYourCarImmediateActivity cars = AppRun.show(ChooseYourCarImmediateActivity.class, null);
        RecyclerView list = cars.findViewById(R.id.cars_recycler_view);
        // Both the filter button and the adapter must be ready before the full car count can be
        // read as the baseline.
        AppRun.until(() -> cars.findViewById(R.id.filter_btn).isShown() && list.getAdapter() != null, 30_000);
        int all = list.getAdapter().getItemCount();
        cars.findViewById(R.id.filter_btn).performClick();
        // The intent is taken from the for-result request so the same intent can be used to route
        // the filter's result back.
        Intent request = shadowOf(cars).getNextStartedActivityForResult().intent;
        FilterVehiclesListActivity filter = AppRun.show(FilterVehiclesListActivity.class, request);
        BookingRun.clickInFirstRow(filter, R.id.category_recycler_view, R.id.filter_check_box);
        filter.findViewById(R.id.filter_btn).performClick();
        shadowOf(cars).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Passes once the adapter count drops below the baseline, so it requires at least one car
        // outside the first category.
        assertNotNull("the filter left the list as it was", AppRun.until(() -> list.getAdapter().getItemCount() < all, 30_000));
    }
}
