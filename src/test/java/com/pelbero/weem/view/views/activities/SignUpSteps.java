/*
 * Shared steps that drive the sign-up and password screens the way a user would: typing into
 * fields, tapping drop-down rows, picking dates, answering a gallery request with a 1x1 PNG,
 * reading OTP codes from backend state, and waiting for the next started activity. Most steps poll
 * through AppRun.until with a timeout and then assert non-null, so a screen that never appears
 * fails with a message rather than a NullPointerException later. The class holds no state besides
 * the fixed PNG bytes.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.view.views.fragments.OTPDialog;
import com.pelbero.weem.backend.AccountRoutes;
import com.pelbero.weem.backend.State;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/** Steps the sign-up and password tests share: the user's taps, picks and the "SMS" they read. */
final class SignUpSteps {
    /** A 1x1 PNG, the picture a user picks from the gallery. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private SignUpSteps() {}

    static State state() throws Exception {
        return AppRun.backend().state;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Overload for fields inside a dialog or fragment view, which the activity's findViewById does
     * not reach.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The shown dialog or fragment of the type, while the looper runs. */
    static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) throws InterruptedException {
        // Polls for up to 30 s. A fragment counts only once its view exists, so callers can use
        // requireView at once.
        return AppRun.until(() -> find(a, type), 30_000);
    }

    /**
     * Searches the activity's fragments and one level of their children, so a dialog shown from
     * inside a fragment is found too.
     */
    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            // getChildFragmentManager throws on a fragment that is not attached, so children are
            // read only from added fragments.
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of())
                if (type.isInstance(c) && c.getView() != null) return type.cast(c);
        }
        // Null tells until to keep polling.
        return null;
    }

    /** The message text of a success or failure screen. */
    static String message(DialogFragment screen) {
        return ((TextView) screen.requireView().findViewById(R.id.message_tv)).getText().toString();
    }

    /** Picks the date in the shown date picker and taps Done; the picker gone. */
    static void pickDate(FragmentActivity a, int year, int month, int day) throws InterruptedException {
        // The picker is found by the tag "DatePickerDialogTag", so the app must show it under
        // exactly that tag.
        Fragment picker = AppRun.until(() -> a.getSupportFragmentManager().findFragmentByTag("DatePickerDialogTag"), 10_000);
        assertNotNull("no date picker", picker);
        // The fragment can be added before its view is created, and requireView would throw then,
        // so this waits for the view. The month goes straight to DatePicker.updateDate, which
        // counts months from 0.
        AppRun.until(() -> picker.getView(), 10_000);
        ((DatePicker) picker.requireView().findViewById(R.id.date_picker)).updateDate(year, month, day);
        picker.requireView().findViewById(R.id.done_btn).performClick();
        // Waits until the picker is removed so that a following pickDate cannot find this old one.
        AppRun.until(() -> a.getSupportFragmentManager().findFragmentByTag("DatePickerDialogTag") == null, 10_000);
    }

    /** Answers the gallery the app opened with a picture. */
    static void pickPicture(Activity a, String name) throws InterruptedException {
        ShadowActivity shadow = shadowOf(a);
        // Takes the request the activity started for a result, waiting up to 10 s.
        ShadowActivity.IntentForResult request = AppRun.until(shadow::getNextStartedActivityForResult, 10_000);
        assertNotNull("the gallery was not opened", request);
        // The same start is also queued on the application, so it is consumed here; otherwise
        // next() would return the gallery intent instead of the screen started after it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = Uri.parse("content://media/external/images/media/" + name);
        // Robolectric's content resolver then returns the PNG bytes for this URI; distinct names
        // give distinct URIs.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PNG));
        // Answers with the request's own intent so the activity gets the matching request code,
        // with RESULT_OK and the URI as data, as a gallery app returns it.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The code the backend "sent by SMS". */
    static String otp(String purpose, String mobile) throws Exception {
        // Reads the last code the backend recorded for this purpose and number, so no SMS has to
        // be intercepted.
        return AccountRoutes.lastOtp(state(), purpose, mobile);
    }

    /** Opens the drop-down of the field and taps its row at the position, as a user does. */
    static void choose(android.widget.AutoCompleteTextView field, int position) throws InterruptedException {
        field.requestFocus();
        field.showDropDown();
        // Waits until the popup is showing and has laid out more rows than position, since
        // getChildAt only covers rows already laid out.
        ListView list = AppRun.until(() -> {
            ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
            return popup != null && popup.isShowing() && popup.getListView().getChildCount() > position ? popup.getListView() : null;
        }, 5_000);
        assertNotNull("no drop-down", list);
        // performItemClick runs the list's item-click listener, which is how a real tap chooses
        // the row.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    /** Types the code into the OTP dialog and confirms it. */
    static void enter(OTPDialog dialog, String code) {
        type(dialog.requireView(), R.id.enter_otp_ET, code);
        // The code must be typed before the confirm button is clicked, because the click reads the
        // field.
        dialog.requireView().findViewById(R.id.enter_otp_btn).performClick();
    }

    /**
     * Polls the application's started-activity queue for up to 30 s.
     */
    static Intent next() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent next = app.getNextStartedActivity();
        for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; next = app.getNextStartedActivity()) {
            // Each round advances the main looper by 50 ms and sleeps 20 ms of real time, so both
            // posted main-thread work and background threads can progress before the queue is read
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull("nothing was started", next);
        return next;
    }
}
