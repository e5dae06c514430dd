/*
 * Checks the branch picker. Branches are fetched through FleetRepo and stored in
 * SearchLocationsModel, and the screen then lists them. Typing "King" narrows the list to two
 * rows. Tapping a row finishes with RESULT_OK and stores the chosen branch back in the same model,
 * which is how a caller reads it.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.model.LatLng;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.SearchLocationsModel;
import com.pelbero.weem.repositories.FleetRepo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branch list the map tab opens: typing narrows it by name, a tap hands the branch back. */
@RunWith(RobolectricTestRunner.class)
public class LocationsActivityTest {

    @Test
    public void narrowsTheBranchesByNameAndReturnsTheOneTapped() throws Exception {
        // Signing in comes before the fetch below, which runs as the signed-in customer.
        AppRun.signIn();
        // The fetch uses LatLng(0, 0), and its result items become the model's locations that the
        // screen lists.
        SearchLocationsModel.INSTANCE.setLocations(AppRun.await(FleetRepo.INSTANCE.initUserLocations(new LatLng(0, 0))).getData().getResult().getItems());
        // Recent locations are set to null, so only the fetched branches are in the model.
        SearchLocationsModel.INSTANCE.setRecentLocations(null);
        LocationsActivity list = AppRun.show(LocationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationsActivity.class).putExtra("title", "Pick-up location"));
        ((EditText) list.findViewById(R.id.search_edit_text)).setText("King");
        RecyclerView rows = list.findViewById(R.id.locations_recycler_view);
        // Filtering follows the text change, so this waits for the adapter to hold exactly two
        // items and for rows to be laid out before any is tapped.
        AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0, 10_000);
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.getChildAt(0).performClick();
        // The tap sets RESULT_OK and stores the branch; its name must start with the typed "King".
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertNotNull(SearchLocationsModel.INSTANCE.getSelectedLocation());
        assertTrue(SearchLocationsModel.INSTANCE.getSelectedLocation().getName().startsWith("King"));
    }
}
