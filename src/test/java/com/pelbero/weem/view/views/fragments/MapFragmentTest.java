/*
 * Robolectric test of the home map tab. mapTab signs in, opens MainActivity on the booking
 * destination and returns the resumed MapFragment found under the primary navigation fragment. The
 * test denies location, expects some activity to be started in response, and compares marker
 * titles with the branch names in backend state. It then checks the branch preselected without a
 * location and taps through the branch terms dialog to the immediate car choice screen.
 */
package com.pelbero.weem.view.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.WeemEnums;
import com.pelbero.weem.view.views.activities.ChooseYourCarImmediateActivity;
import com.pelbero.weem.view.views.activities.MainActivity;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home map: the branches of the stand-in as markers, without the customer's location the one nearest the default point chosen, a booking started from it. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    public static MapFragment mapTab() throws Exception {
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.getDestinationId());
        MainActivity main = AppRun.show(MainActivity.class, intent);
        // until keeps polling while the supplier gives false, so this is a plain one-second wait
        // before the fragments are searched.
        AppRun.until(() -> false, 1_000);
        // The map tab sits among the child fragments of the primary navigation fragment; only a
        // resumed one counts, and the wait is up to 10 s.
        return AppRun.until(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() == null ? null
                : (MapFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                        .getFragments().stream().filter(f -> f instanceof MapFragment && f.isResumed()).findFirst().orElse(null), 10_000);
    }

    @Test
    public void showsEachBranchAsAMarkerAndStartsAnImmediateBookingFromTheChosenOne() throws Exception {
        MapFragment tab = mapTab();
        assertNotNull("no map tab", tab);
        // A one-element array lets the callback store the map, since lambdas may only capture
        // effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The permission callback is called directly with a denial; the request code 1 must be the
        // one the fragment checks.
        tab.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNotNull("no permission request", AppRun.nextStartedActivity(1_000));
        // TreeSets ignore order and duplicates, so the equality below only asks that both hold the
        // same names.
        Set<String> branches = new TreeSet<>(), markers = new TreeSet<>();
        for (JsonObject b : AppRun.backend().state.list("branches")) branches.add(b.get("name").getAsString());
        // Markers are added asynchronously, so this waits until there are at least as many markers
        // as branches.
        AppRun.until(() -> map[0] != null && map[0].getMarkers().size() >= branches.size(), 30_000);
        for (Marker m : map[0].getMarkers()) markers.add(m.getTitle());
        assertEquals(branches, markers);
        TextView location = tab.getView().findViewById(R.id.location_name_et);
        assertEquals("Tahlia Branch", location.getText().toString());

        tab.getView().findViewById(R.id.weem_now_card).performClick();
        // The branch terms show as a plain Dialog, found as the latest one shown.
        Dialog terms = AppRun.until(ShadowDialog::getLatestDialog, 30_000);
        assertNotNull("branch terms not shown", terms);
        ((CheckBox) terms.findViewById(R.id.dialog_checkBox)).setChecked(true);
        // The checkbox is ticked first, then OK is expected to start the next screen.
        terms.findViewById(R.id.btn_ok).performClick();
        Intent next = AppRun.nextStartedActivity(10_000);
        assertNotNull("no next screen", next);
        assertEquals(ChooseYourCarImmediateActivity.class.getName(), next.getComponent().getClassName());
    }
}
