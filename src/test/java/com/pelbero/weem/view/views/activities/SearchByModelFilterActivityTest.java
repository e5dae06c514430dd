/*
 * Searches branches by car model starting from the map tab. searchFor builds the map tab, denies
 * location, waits for the search-by-model button to be enabled, opens the search screen, ticks one
 * model and returns the screen's data binding. It keeps the tab, the intent that opened the search
 * and the search activity in fields. Results are passed back up by hand: the locations result to
 * the search screen, then the search result to the tab's activity, each with the intent that
 * started it. No result data is passed, and the map is checked through the pickup branch held in
 * BookingCycleModel.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.slider.RangeSlider;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.databinding.ActivitySearchByVehicleModelFilterBinding;
import com.pelbero.weem.entities.model.BookingCycleModel;
import com.pelbero.weem.view.dialogs.DialogWithActionText;
import com.pelbero.weem.view.views.fragments.MapFragment;
import com.pelbero.weem.view.views.fragments.MapFragmentTest;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Branches searched by car model from the map: a model's branches listed, searched by name and the one tapped chosen on the map; years ticked for another model left out; a price range no car has finds none. */
@RunWith(RobolectricTestRunner.class)
public class SearchByModelFilterActivityTest {
    private MapFragment tab;
    /**
     * The intent that started the search screen, needed to pass that screen's result back to the
     * map tab.
     */
    private Intent opened;
    private SearchByModelFilterActivity search;

    /** The search screen opened from the map once its branches are in, this model ticked. */
    private ActivitySearchByVehicleModelFilterBinding searchFor(String model) throws Exception {
        tab = MapFragmentTest.mapTab();
        // Location is denied under request code 1, and the next line takes away whatever that
        // starts, so the later read gets the search screen.
        tab.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
        AppRun.nextStartedActivity(1_000);
        AppRun.until(() -> tab.getView().findViewById(R.id.search_by_vehicle_model_btn).isEnabled(), 30_000);
        tab.getView().findViewById(R.id.search_by_vehicle_model_btn).performClick();
        opened = AppRun.nextStartedActivity(10_000);
        search = AppRun.show(SearchByModelFilterActivity.class, opened);
        BookingRun.rowWith(search.findViewById(R.id.model_recycler_view), R.id.filter_text_view, model).findViewById(R.id.filter_check_box).performClick();
        // The binding is fetched from the content view's first child, which is the inflated layout
        // root.
        return DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void listsTheBranchesOfTheModelAndChoosesTheTappedOneOnTheMap() throws Exception {
        searchFor("Land Cruiser").filterBtn.performClick();
        Intent listed = AppRun.nextStartedActivity(30_000);
        LocationsActivity locations = AppRun.show(LocationsActivity.class, listed);
        RecyclerView rows = locations.findViewById(R.id.locations_recycler_view);
        // The ticked model is listed at two branches; typing "King" must narrow the list to one.
        assertEquals(2, rows.getAdapter().getItemCount());
        ((TextView) locations.findViewById(R.id.search_edit_text)).setText("King");
        assertEquals("the search ran over every branch", 1, rows.getAdapter().getItemCount());
        BookingRun.rowWith(rows, R.id.item_string, "King Khalid Airport").performClick();
        // Each result is handed back with the intent that started that screen and with null data.
        // The map still shows the chosen branch, and its pickup branch id must be 2.
        shadowOf(search).receiveResult(listed, shadowOf(locations).getResultCode(), null);
        shadowOf(tab.requireActivity()).receiveResult(opened, shadowOf(search).getResultCode(), null);

        assertEquals("King Khalid Airport", ((TextView) tab.getView().findViewById(R.id.location_name_et)).getText().toString());
        assertEquals(2, (int) BookingCycleModel.INSTANCE.getPickupBranch().getId());
    }

    /** On a screen tall enough to show the models below the chosen model's years. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void yearsTickedForOneModelAreNotSearchedWithTheNext() throws Exception {
        ActivitySearchByVehicleModelFilterBinding filter = searchFor("Land Cruiser");
        // Ticks year 2024 for the first model, then ticks a second model. Two branches must still
        // be listed, so the year is not applied to the second model.
        BookingRun.rowWith(filter.yearRecyclerView, R.id.filter_text_view, "2024").findViewById(R.id.filter_check_box).performClick();
        BookingRun.rowWith(search.findViewById(R.id.model_recycler_view), R.id.filter_text_view, "Hyundai Accent").findViewById(R.id.filter_check_box).performClick();
        filter.filterBtn.performClick();

        Intent listed = AppRun.nextStartedActivity(30_000);
        assertNotNull("no branch found for the second model", listed);
        assertEquals(2, AppRun.show(LocationsActivity.class, listed).<RecyclerView>findViewById(R.id.locations_recycler_view).getAdapter().getItemCount());
    }

    @Test
    public void aPriceRangeNoCarHasFindsNoBranch() throws Exception {
        ActivitySearchByVehicleModelFilterBinding filter = searchFor("Land Cruiser");
        RangeSlider price = filter.priceRangeSlider;
        // setActiveThumbIndex is not public, so it is reached on RangeSlider's superclass by
        // reflection. The lower thumb is made active before the first setValues and the upper
        // thumb before the second, which leaves the range at 430 to 440.
        Method thumb = price.getClass().getSuperclass().getDeclaredMethod("setActiveThumbIndex", int.class);
        thumb.setAccessible(true);
        thumb.invoke(price, 0);
        price.setValues(430f, 450f);
        thumb.invoke(price, 1);
        price.setValues(430f, 440f);
        filter.filterBtn.performClick();

        // A search with no match shows a dialog with the no-search-result message and starts no
        // screen; the null from nextStartedActivity confirms that nothing started.
        assertNotNull("no answer", AppRun.until(() -> BookingRun.shown(search, DialogWithActionText.class), 30_000));
        assertEquals(search.getString(R.string.no_search_result), BookingRun.shown(search, DialogWithActionText.class).requireArguments().getString("message"));
        assertNull(AppRun.nextStartedActivity(1_000));
    }
}
