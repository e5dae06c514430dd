/*
 * Robolectric tests that the splash screen routes on the stored token. With none it starts
 * RegisterLogInActivity; with a saved token it starts MainActivity, passing the booking tab's
 * destination id in the "navigate" extra. Both tests go through routedFromSplash, which shows the
 * splash and waits up to 30 s for the activity it starts.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.util.TokenUtil;
import com.pelbero.weem.util.WeemEnums;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the splash authenticates the app, registers the push token, then routes on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
        context = RuntimeEnvironment.getApplication();
    }

    private Intent routedFromSplash() throws Exception {
        AppRun.show(SplashActivity.class, null);
        Intent next = AppRun.nextStartedActivity(30_000);
        assertNotNull("splash routed nowhere", next);
        return next;
    }

    @Test
    public void routesAUserWithoutATokenToRegisterOrLogIn() throws Exception {
        TokenUtil.INSTANCE.removeToken(context);
        assertEquals(RegisterLogInActivity.class.getName(), routedFromSplash().getComponent().getClassName());
    }

    @Test
    public void routesAUserWithASavedTokenToTheBookingTabOfTheMainScreen() throws Exception {
        // A made-up token is enough to reach the main screen, so no sign-in is needed.
        TokenUtil.INSTANCE.saveToken(context, "saved.jwt.token");
        Intent next = routedFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(WeemEnums.BottomNavigation.BookAWeem.getDestinationId(), next.getIntExtra("navigate", -1));
    }
}
