/*
 * Opens a booking's profile with its vehicle set to 3 and taps go-to-car once the view model holds
 * the vehicle's guid. It then checks the car location screen: one marker at the car's coordinates,
 * the place name in the info window, and an ACTION_VIEW directions intent. GPS is switched on
 * through Robolectric's location manager shadow so the map gets a location.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.BookingProfileViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Go to car" from a booking whose car has a written place: the car location screen shows the car and leads the way to it. */
@RunWith(RobolectricTestRunner.class)
public class VehicleLocationInfoActivityTest {

    @Test
    public void showsTheCarOnTheMapAndItsDirectionsLeadToIt() throws Exception {
        JsonObject booking = BookingRun.openBooking(30);
        // Vehicle 3 is the one whose position and place name the assertions below expect.
        booking.addProperty("vehicleId", 3);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BookingProfileActivity profile = AppRun.show(BookingProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookingProfileActivity.class).putExtra("bookingId", booking.get("bookingId").getAsInt()));
        BookingProfileViewModel model = new ViewModelProvider(profile).get(BookingProfileViewModel.class);
        // Go to car is tapped only after the view model holds the vehicle guid.
        AppRun.until(() -> model.getVehicleGuid().getValue() != null, 30_000);
        profile.findViewById(R.id.go_to_car_btn).performClick();

        VehicleLocationInfoActivity screen = BookingRun.next(VehicleLocationInfoActivity.class);
        GoogleMap map = BookingRun.mapWithLocation(screen);
        // Returns the first marker once any is placed. A null result keeps the wait going for up
        // to 30 seconds.
        Marker car = AppRun.until(() -> map.getMarkers().isEmpty() ? null : map.getMarkers().get(0), 30_000);
        assertNotNull("the car is not on the map", car);
        // Coordinates are compared to within 1e-6 degrees.
        assertEquals(24.6958, car.getPosition().latitude, 1e-6);
        assertEquals(46.6854, car.getPosition().longitude, 1e-6);
        assertEquals("Olaya Branch", ((TextView) map.getInfoWindow().findViewById(R.id.location_name_tv)).getText().toString());

        screen.findViewById(R.id.get_directions_btn).performClick();
        Intent directions = AppRun.nextStartedActivity(10_000);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The data string is passed as the failure message, so a failure shows the whole URI.
        assertTrue(directions.getDataString(), directions.getDataString().contains("daddr=24.695801,46.685398"));
    }
}
