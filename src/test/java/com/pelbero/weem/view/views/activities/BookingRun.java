package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.BookingCycleModel;
import com.pelbero.weem.entities.reponse.MarkerLocation;
import com.pelbero.weem.util.WeemEnums;
import java.time.LocalDateTime;
import org.robolectric.RuntimeEnvironment;
import java.time.format.DateTimeFormatter;

/** Drives the booking screens as the map tab hands them on: each step starts the screen the last one started. */
final class BookingRun {
    private BookingRun() {}

    /** The Olaya branch (1) of the stand-in, as the map tab keeps a chosen branch. */
    static MarkerLocation olaya() {
        return new MarkerLocation(24.6959, 46.6855, "Olaya Branch", 1, "Riyadh", true, com.pelbero.weem.entities.reponse.BookingType.PRE_BOOKING, null, null, null);
    }

    /** The seeded customer signed in, having let the app use the location and the phone state. */
    static void signIn() throws Exception {
        AppRun.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /** What the map tab does before a booking: a new cycle of this type from the chosen branch. */
    static void startCycle(WeemEnums.BookingType type) throws Exception {
        signIn();
        BookingCycleModel.INSTANCE.destroy(false);
        BookingCycleModel.INSTANCE.setBookingType(type);
        BookingCycleModel.INSTANCE.setPickupBranch(olaya());
        BookingCycleModel.INSTANCE.setReturnBranch(olaya());
    }

    /**
     * An open booking of the seeded customer for the Hyundai Accent of the Olaya branch (rate 3), picked up in
     * this many hours for a day, paid 138, added to the stand-in as its Booking call keeps one.
     */
    static JsonObject openBooking(int pickupInHours) throws Exception {
        signIn();
        State state = AppRun.backend().state;
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        LocalDateTime pick = LocalDateTime.now().plusHours(pickupInHours);
        int id = state.nextId("bookings");
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingId", id);
        booking.addProperty("bookingNumber", "BK" + id);
        booking.addProperty("customerId", 1);
        booking.addProperty("statusId", 1000);
        booking.addProperty("pickupDate", f.format(pick));
        booking.addProperty("dropoffDate", f.format(pick.plusDays(1)));
        booking.addProperty("pickupBranchId", 1);
        booking.addProperty("dropoffBranchId", 1);
        booking.addProperty("categoryId", 1);
        booking.addProperty("modelId", 102);
        booking.addProperty("year", 2023);
        booking.addProperty("rentalRateId", 3);
        booking.addProperty("bookingTypeId", WeemEnums.BookingType.ADVANCE.getBookingTypeId());
        booking.add("extras", new JsonArray());
        booking.add("payments", new JsonArray());
        booking.addProperty("totalAmount", 138);
        booking.addProperty("paidAmount", 138);
        state.list("bookings").add(booking);
        return booking;
    }

    /** The next screen the app starts, checked to be of this class, and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent next = AppRun.nextStartedActivity(30_000);
        assertNotNull("no screen after, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return AppRun.show(type, next);
    }

    /** The fragment of this class the activity shows now, or null. */
    static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Waits for the list to show rows and clicks the view of this id in its first row. */
    static void clickInFirstRow(Activity activity, int listId, int viewId) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 30_000);
        assertNotNull("the list shows no rows", list.getChildAt(0));
        View v = list.getChildAt(0).findViewById(viewId);
        v.performClick();
    }

    /** Waits for the list to show a row whose text view of this id reads this text, scrolling it down, and returns the row. */
    static View rowWith(RecyclerView list, int textId, String text) throws Exception {
        int[] next = {0};
        View row = AppRun.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (((android.widget.TextView) list.getChildAt(i).findViewById(textId)).getText().toString().contains(text)) return list.getChildAt(i);
            if (list.getAdapter() != null && next[0] < list.getAdapter().getItemCount()) list.scrollToPosition(next[0]++);
            return null;
        }, 30_000);
        assertNotNull("no row reads " + text, row);
        return row;
    }

    /** Immediate booking from the chosen branch up to its billed review: first car, default duration, no extras. */
    static BookingReviewActivity immediateToReview() throws Exception {
        immediateToExtras().findViewById(R.id.get_car_btn).performClick();
        BookingReviewActivity review = reviewAfterOffers();
        AppRun.until(() -> BookingCycleModel.INSTANCE.getBillingInfo() != null, 30_000);
        return review;
    }

    /** Immediate booking from the chosen branch to its extras, the first car chosen and the durations shown. */
    static ImmediateBookingExtrasActivity immediateToExtras() throws Exception {
        startCycle(WeemEnums.BookingType.IMMEDIATE);
        ChooseYourCarImmediateActivity cars = AppRun.show(ChooseYourCarImmediateActivity.class, null);
        clickInFirstRow(cars, R.id.cars_recycler_view, R.id.get_this_car_btn);
        ImmediateBookingExtrasActivity extras = next(ImmediateBookingExtrasActivity.class);
        RecyclerView durations = extras.findViewById(R.id.rental_duration_rv);
        AppRun.until(() -> durations.getAdapter() != null && durations.getAdapter().getItemCount() > 0, 30_000);
        return extras;
    }

    /** The immediate booking on to the payment step: review accepted, terms agreed. */
    static CreateBookingPaymentActivity immediateToPayment() throws Exception {
        immediateToReview().findViewById(R.id.weem_now_btn).performClick();
        TermsConditionsActivity terms = next(TermsConditionsActivity.class);
        terms.findViewById(R.id.agree_btn).performClick();
        return next(CreateBookingPaymentActivity.class);
    }

    /** The review screen, passing the offers screen without an offer where offers are shown. */
    static BookingReviewActivity reviewAfterOffers() throws Exception {
        Intent next = AppRun.nextStartedActivity(30_000);
        assertNotNull("no screen after the extras", next);
        if (next.getComponent().getClassName().equals(ImmediateBookingReviewActivity.class.getName()))
            return AppRun.show(ImmediateBookingReviewActivity.class, next);
        throw new AssertionError("not yet driven: " + next.getComponent().getClassName());
    }

    /** The screen's map, once the device has reported its location there: a GPS fix at 24.70, 46.69, near the Olaya branch. */
    static GoogleMap mapWithLocation(FragmentActivity screen) throws InterruptedException {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(24.70);
        here.setLongitude(46.69);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        return AppRun.until(() -> map[0], 30_000);
    }
}
