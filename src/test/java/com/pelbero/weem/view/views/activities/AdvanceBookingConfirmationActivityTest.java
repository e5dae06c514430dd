/*
 * Runs one advance booking end to end from the map tab. The test taps the Olaya marker, accepts
 * that branch's terms and signs in. It then picks the pick-up and drop-off times in the date
 * sheet's Compose calendar, chooses the Camry, the Shield Plus extra and the Camry week offer,
 * agrees to the terms, pays with a readied payment answer and reaches the confirmation screen.
 * Finally it reads the last booking the backend stored and checks its branch, model, dates, offer
 * and extra, and that it was paid in full. node and click reach the calendar through its semantics
 * tree, pick drives one date card, and api formats a time the way the stored dates begin.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.DateUtil;
import com.pelbero.weem.view.views.fragments.MapFragment;
import com.pelbero.weem.view.views.fragments.MapFragmentTest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An advance booking from a branch tapped on the map: its terms, dates, a car with an extra and an offer, paid, booked for those dates. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceBookingConfirmationActivityTest {

    /** The semantics node under this one whose text or description reads this, or null. */
    private static SemanticsNode node(SemanticsNode n, String text) {
        // The node itself is checked before its children, on both text and content description;
        // values are matched by substring of their string form, so part of a label is enough.
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription()})
            if (n.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)
                    && n.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key).toString().contains(text)) return n;
        // Depth-first: the first match in tree order wins.
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Invokes the node's click action directly, with no touch input; a node without a click action
     * fails here.
     */
    private static void click(SemanticsNode n) {
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** Opens the card's date picker, picks the day in the calendar (moving on a month if need be) and the time, and confirms. */
    private static void pick(SelectDateTimeActivity screen, int cardId, LocalDateTime when) throws Exception {
        screen.findViewById(cardId).performClick();
        // Each wait covers a step that appears only after the looper turns: first the dialog
        // fragment, then its view, then the Compose root inside the calendar.
        DialogFragment sheet = AppRun.until(() -> (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DateTimePickerDialogTag"), 10_000);
        ViewGroup calendar = AppRun.until(() -> sheet.getView() == null ? null : sheet.getView().findViewById(R.id.calender), 10_000);
        // The calendar's first child is the Compose view, read as RootForTest to reach its
        // semantics.
        RootForTest root = AppRun.until(() -> calendar.getChildCount() > 0 ? (RootForTest) calendar.getChildAt(0) : null, 10_000);
        // The day label is matched as weekday, month name, day and year in US English.
        String day = when.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US));
        SemanticsNode cell = AppRun.until(() -> {
            SemanticsNode found = node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), day);
            // Each poll that misses the day taps "next month", so the calendar moves forward one
            // month per turn until the day shows; since it only moves forward, the day must not
            // lie before the month first shown.
            if (found == null) click(node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "next month"));
            return found;
        }, 10_000);
        click(cell);
        // Lets the day selection run on the main looper before the time is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TimePicker time = sheet.getView().findViewById(R.id.time_picker);
        time.setHour(when.getHour());
        time.setMinute(when.getMinute());
        View confirm = sheet.getView().findViewById(R.id.confirm_button);
        // until returns null on timeout rather than failing, so this assertion is what reports a
        // button that stayed disabled.
        AppRun.until(confirm::isEnabled, 5_000);
        assertTrue("the day can't be confirmed", confirm.isEnabled());
        confirm.performClick();
        // Waits for the sheet to close, so the next pick's lookup by the same tag doesn't find the
        // old sheet.
        AppRun.until(() -> screen.getSupportFragmentManager().findFragmentByTag("DateTimePickerDialogTag") == null, 5_000);
    }

    private static String api(LocalDateTime when) {
        // Formats to the minute in the system zone; the assertions use startsWith, so any seconds
        // or offset in the stored date don't matter.
        return DateUtil.INSTANCE.formatDate(Date.from(when.atZone(ZoneId.systemDefault()).toInstant()), "yyyy-MM-dd'T'HH:mm");
    }

    @Test
    public void booksTheTappedBranchForTheChosenDatesWithAnExtraAndAnOffer() throws Exception {
        MapFragment tab = MapFragmentTest.mapTab();
        // A one-element array lets the map callback hand the map out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // A denied location result must start an activity within a second.
        tab.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
        assertNotNull("no permission request", AppRun.nextStartedActivity(1_000));
        // Waits both for the map and for the marker titled Olaya Branch.
        Marker olaya = AppRun.until(() -> map[0] == null ? null : map[0].getMarkers().stream().filter(m -> "Olaya Branch".equals(m.getTitle())).findFirst().orElse(null), 30_000);
        // The tab shows Tahlia Branch before the tap, so finding the Olaya terms afterwards shows
        // that the marker click changed the branch.
        AppRun.until(() -> "Tahlia Branch".equals(((TextView) tab.getView().findViewById(R.id.location_name_et)).getText().toString()), 10_000);
        map[0].clickMarker(olaya);
        tab.getView().findViewById(R.id.weem_later_card).performClick();
        Dialog terms = AppRun.until(ShadowDialog::getLatestDialog, 30_000);
        String said = ((TextView) terms.findViewById(R.id.tv_dialog_details)).getText().toString();
        assertTrue("not the Olaya terms: " + said, said.contains("Smoking in the vehicle is not allowed"));
        ((CheckBox) terms.findViewById(R.id.dialog_checkBox)).setChecked(true);
        terms.findViewById(R.id.btn_ok).performClick();
        BookingRun.signIn();

        SelectDateTimeActivity dates = BookingRun.next(SelectDateTimeActivity.class);
        AppRun.until(() -> dates.findViewById(R.id.select_date_time_tv) != null && ((TextView) dates.findViewById(R.id.select_date_time_tv)).length() > 0, 30_000);
        // Pick-up is three days ahead at 10:30 with seconds and nanos cleared, and drop-off two
        // days later at the same time, so api(from) and api(to) match the stored dates to the
        // minute.
        LocalDateTime from = LocalDateTime.now().plusDays(3).withHour(10).withMinute(30).withSecond(0).withNano(0), to = from.plusDays(2);
        pick(dates, R.id.pick_up_card, from);
        pick(dates, R.id.drop_of_card, to);
        dates.findViewById(R.id.materialButton10).performClick();

        ChooseYourCarAdvancedActivity cars = BookingRun.next(ChooseYourCarAdvancedActivity.class);
        // rowWith picks the list row whose given text view reads the name; the same call finds
        // rows in the cars, extras and offers lists.
        BookingRun.rowWith(cars.findViewById(R.id.cars_recycler_view), R.id.car_model_tv, "Camry").findViewById(R.id.get_this_car_btn).performClick();
        CarDetailsActivity details = BookingRun.next(CarDetailsActivity.class);
        BookingRun.rowWith(details.findViewById(R.id.additions_recyclerview), R.id.addition_name_checkbox, "Shield Plus").findViewById(R.id.terms_checkbox).performClick();
        details.findViewById(R.id.get_car_btn).performClick();
        AdvancedBookingOffersActivity offers = BookingRun.next(AdvancedBookingOffersActivity.class);
        BookingRun.rowWith(offers.findViewById(R.id.offers_rv), R.id.title_tv, "Camry week").findViewById(R.id.radio_btn).performClick();
        offers.findViewById(R.id.continue_btn).performClick();
        AdvancedBookingReviewActivity review = BookingRun.next(AdvancedBookingReviewActivity.class);
        // The review screen must have the booking cycle's billing info before its button is
        // pressed.
        AppRun.until(() -> com.pelbero.weem.entities.model.BookingCycleModel.INSTANCE.getBillingInfo() != null, 30_000);
        review.findViewById(R.id.weem_now_btn).performClick();
        BookingRun.next(TermsConditionsActivity.class).findViewById(R.id.agree_btn).performClick();
        CreateBookingPaymentActivity pay = BookingRun.next(CreateBookingPaymentActivity.class);
        AppRun.until(() -> pay.findViewById(R.id.pay_now_btn).isEnabled(), 30_000);
        // The next payment is answered with this token and transaction id.
        FortDataSourceImpl.payNextForTest("tok_8f3e2b7a91c4d6e0", "fort-test-3");
        pay.findViewById(R.id.pay_now_btn).performClick();
        BookingRun.next(AdvanceBookingConfirmationActivity.class);

        List<JsonObject> all = AppRun.backend().state.list("bookings");
        // The newest entry of the bookings list is taken as the booking just made.
        JsonObject made = all.get(all.size() - 1);
        assertEquals(1, made.get("pickupBranchId").getAsInt());
        assertEquals(201, made.get("modelId").getAsInt());
        assertTrue(made.get("pickupDate").getAsString(), made.get("pickupDate").getAsString().startsWith(api(from)));
        assertTrue(made.get("dropoffDate").getAsString(), made.get("dropoffDate").getAsString().startsWith(api(to)));
        assertEquals(1, made.get("selectiveOfferId").getAsInt());
        assertEquals(made.toString(), 1, made.getAsJsonArray("extras").size());
        assertEquals(101, made.getAsJsonArray("extras").get(0).getAsJsonObject().get("extraConfigurationId").getAsInt());
        // A paid amount equal to the total means the booking was paid in full.
        assertEquals(made.get("totalAmount").getAsDouble(), made.get("paidAmount").getAsDouble(), 0.001);
    }
}
