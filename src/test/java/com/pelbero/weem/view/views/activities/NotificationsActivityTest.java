/*
 * Drives push handling end to end. push builds a data-only RemoteMessage and hands it to a newly
 * set-up FCMService, as a delivered message would arrive. The first test checks the system
 * notification that is posted, the intent behind a tap on it, the notifications list that holds
 * both pushes with the newest first, and the detail screen's action. The second test feeds one
 * notification JSON to the detail screen three times: signed out, signed in as the default
 * customer, and signed in as a customer of another user type. It checks where the action leads in
 * each case.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.services.FCMService;
import com.pelbero.weem.util.TokenUtil;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: shown and kept, listed on the notifications screen, opened, and routed by type. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * Every message has the same reference id and send time. Only type and title vary, and the
     * body is the title plus " body", which is the text later checked on screen.
     */
    private static void push(String type, String title) {
        Bundle data = new Bundle();
        data.putString("notification_type", type);
        data.putString("referenceid", "41");
        data.putString("title", title);
        data.putString("body", title + " body");
        data.putLong("google.sent_time", 1_700_000_000_000L);
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void aPushIsShownListedAndOpensItsScreen() throws Exception {
        AppRun.signIn();
        // Posting permission is granted before the first push, and the test then expects exactly
        // one posted notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        push("3903", "Booking created");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification booking = shown.get(0);
        assertEquals("Booking created", shadowOf(booking).getContentTitle().toString());
        // A second push of another type goes out. What follows checks the first notification's
        // text and tap intent, then the list that holds both.
        push("3906", "Sent to credit bureau");

        assertEquals("Booking created body", shadowOf(booking).getContentText().toString());
        // getSavedIntent reads the intent inside the PendingIntent. A tap opens MainActivity with
        // "navigate" set to the bookings id; the -1 default makes a missing extra fail the
        // comparison.
        Intent tap = shadowOf(booking.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(R.id.bookings, tap.getIntExtra("navigate", -1));

        NotificationsActivity list = AppRun.show(NotificationsActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.notifications_recycler_view);
        // Waits until both pushes have rows; the newest sits at row 0, so row 1 is the booking
        // push.
        AppRun.until(() -> rows.getChildCount() == 2, 5_000);
        assertEquals(2, rows.getChildCount());
        // The latest first
        assertEquals("Sent to credit bureau", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Tapping the older booking row starts the details screen, which is then shown with that
        // same intent.
        rows.getChildAt(1).performClick();
        Intent open = AppRun.nextStartedActivity(5_000);
        assertEquals(NotificationsDetailsActivity.class.getName(), open.getComponent().getClassName());

        NotificationsDetailsActivity details = AppRun.show(NotificationsDetailsActivity.class, open);
        assertEquals("Booking created body", ((TextView) details.findViewById(R.id.notification_body)).getText().toString());
        TextView action = details.findViewById(R.id.action_button);
        // For this push the action reads view booking and leads to the bookings tab, the same
        // place a tap on the system notification leads.
        assertEquals(details.getString(R.string.view_booking), action.getText().toString());
        action.performClick();
        Intent next = AppRun.nextStartedActivity(5_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.bookings, next.getIntExtra("navigate", -1));
    }

    @Test
    public void anExpiredDocumentLeadsEachCustomerToWhereTheyUpdateIt() throws Exception {
        AppRun.backend();
        String expired = "{\"title\":\"Document expired\",\"body\":\"Update it\",\"date\":0,\"type\":3972,\"reference\":0}";
        // The notification travels as a JSON string in the "notification" extra, and the same
        // intent is reused for all three screens below.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NotificationsDetailsActivity.class).putExtra("notification", expired);

        // With the stored token removed the screen sees no signed-in user, and its action leads to
        // MainActivity's book_weem tab.
        TokenUtil.INSTANCE.removeToken(RuntimeEnvironment.getApplication());
        NotificationsDetailsActivity signedOut = AppRun.show(NotificationsDetailsActivity.class, open);
        signedOut.findViewById(R.id.action_button).performClick();
        Intent landing = AppRun.nextStartedActivity(5_000);
        assertEquals(MainActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals(R.id.book_weem, landing.getIntExtra("navigate", -1));

        // The customer that AppRun.signIn uses gets the update-information action, which opens
        // UserProfileActivity.
        AppRun.signIn();
        NotificationsDetailsActivity citizen = AppRun.show(NotificationsDetailsActivity.class, open);
        assertEquals(citizen.getString(R.string.update_information), ((TextView) citizen.findViewById(R.id.action_button)).getText().toString());
        citizen.findViewById(R.id.action_button).performClick();
        assertEquals(UserProfileActivity.class.getName(), AccountJobs.nextScreen());

        // A new customer with userTypeId 4 gets the update-document action instead, which opens
        // DocumentsActivity.
        JsonObject visitor = AccountJobs.newCustomer();
        visitor.addProperty("userTypeId", 4);
        AccountJobs.signIn(visitor);
        NotificationsDetailsActivity other = AppRun.show(NotificationsDetailsActivity.class, open);
        assertEquals(other.getString(R.string.update_document), ((TextView) other.findViewById(R.id.action_button)).getText().toString());
        other.findViewById(R.id.action_button).performClick();
        assertEquals(DocumentsActivity.class.getName(), AccountJobs.nextScreen());
    }
}
