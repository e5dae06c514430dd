/*
 * Drives the app's Firebase messaging service directly under Robolectric. The first test builds
 * two data pushes and lets the service post them. It then fires each notification's content intent
 * and checks which screen and extras it opens. The second test waits for the splash screen to
 * register a push token with the backend, then feeds two new tokens through onNewToken and expects
 * each one to replace the stored token.
 */
package com.pelbero.weem.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.util.WeemEnums;
import com.pelbero.weem.view.views.activities.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes and token changes handed to the app's messaging service, as Firebase hands them on. */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    /**
     * The type goes in as its numeric id in string form; the title is what the first test later
     * uses to tell the notifications apart.
     */
    private static void push(WeemEnums.NotificationType type, String title) {
        Bundle data = new Bundle();
        data.putString("notification_type", String.valueOf(type.getTypeId()));
        data.putString("title", title);
        // Each push gets its own service instance set up by Robolectric.
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void eachNotificationOpensItsOwnScreen() throws Exception {
        AppRun.signIn();
        // Android requires this permission to post notifications from API 33 on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        push(WeemEnums.NotificationType.CancelBooking, "Booking cancelled");
        push(WeemEnums.NotificationType.OpenContract, "Contract opened");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            // Firing the PendingIntent starts its activity; nextStartedActivity returns null if
            // none starts within 5 seconds, and the asserts below then fail.
            shown.contentIntent.send();
            Intent opened = AppRun.nextStartedActivity(5_000);
            if (shadowOf(shown).getContentTitle().toString().equals("Booking cancelled")) {
                assertEquals(WeemEnums.BottomNavigation.Bookings.getDestinationId(), opened.getIntExtra("navigate", -1));
                // The default of true makes this check fail when the extra is missing, so the
                // extra must be present and false.
                assertFalse(opened.getBooleanExtra("show_active_tab", true));
            } else {
                assertEquals(WeemEnums.BottomNavigation.Contracts.getDestinationId(), opened.getIntExtra("navigate", -1));
                assertFalse(opened.hasExtra("show_active_tab"));
            }
        }
        // Checked after the loop, because the loop on its own would pass with no notifications at
        // all.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void eachTokenChangeReachesTheBackend() throws Exception {
        State state = AppRun.backend().state;
        AppRun.show(SplashActivity.class, null);
        // Exactly one token entry must exist before the changes, and the loop then expects that
        // entry to be rewritten in place.
        assertNotNull("the splash registered no token", AppRun.until(() -> state.list("pushTokens").size() == 1, 30_000));
        for (String token : new String[] {"rotated-once", "rotated-twice"}) {
            Robolectric.setupService(FCMService.class).onNewToken(token);
            assertNotNull("the backend missed " + token,
                    AppRun.until(() -> token.equals(state.list("pushTokens").get(0).get("registrationToken").getAsString()), 10_000));
        }
    }
}
