/*
 * Covers the landing screen for register and log-in. The first test logs in through LoginActivity
 * and passes its result back to the landing screen by hand, then checks the home intent and the
 * token. The second joins as a guest and checks the account tab. SignUpSteps.next takes the next
 * started intent, and it is called once to step past the login start before the home intent is
 * read.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.SignUpSteps.next;
import static com.pelbero.weem.view.views.activities.SignUpSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.TokenUtil;
import com.pelbero.weem.view.views.fragments.AccountFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The register/log-in screen: it starts signed out; log in comes back to it and goes home; join goes home as a guest. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLogInActivityTest {

    @Test
    public void logInComesBackAndOpensHomeWithTheScreensCleared() throws Exception {
        AppRun.signIn();
        RegisterLogInActivity start = AppRun.show(RegisterLogInActivity.class, null);
        // The token is empty once this screen is shown, even though AppRun.signIn ran just before.
        assertEquals("", TokenUtil.INSTANCE.getToken(start));
        start.findViewById(R.id.login_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), request.intent.getComponent().getClassName());
        next();

        LoginActivity login = AppRun.show(LoginActivity.class, request.intent);
        // The calling activity is set by hand so the login screen acts as if it had been opened
        // for a result by the landing screen.
        shadowOf(login).setCallingActivity(new ComponentName(start, RegisterLogInActivity.class));
        type(login, R.id.country_code_tv, "+966");
        type(login, R.id.mobile_number_ET, "500000001");
        type(login, R.id.password_number_ET, AppRun.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the login screen to finish; it must finish with RESULT_OK.
        AppRun.until(login::isFinishing, 30_000);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Hands the login result to the landing screen, which then starts home with CLEAR_TASK and
        // has a non-empty token.
        shadowOf(start).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        Intent home = next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(TokenUtil.INSTANCE.getToken(start).length() > 0);
    }

    @Test
    public void joinTheMovementOpensHomeAsAGuest() throws Exception {
        // Only the backend is started and nobody signs in, so the join path runs as a guest.
        AppRun.backend();
        RegisterLogInActivity start = AppRun.show(RegisterLogInActivity.class, null);
        start.findViewById(R.id.join_the_movement_btn).performClick();
        Intent home = next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Joining does not clear the task and sets a "navigate" extra, and the token stays empty.
        assertEquals(0, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertNotNull(home.getExtras().get("navigate"));
        assertEquals("", TokenUtil.INSTANCE.getToken(start));

        MainActivity main = AppRun.show(MainActivity.class, home);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_account);
        assertNotNull(AccountJobs.fragment(main, AccountFragment.class));
        assertNotNull("a guest is not offered to log in", AppRun.until(() -> main.findViewById(R.id.login_btn).isShown(), 20_000));
        assertTrue(main.findViewById(R.id.register_btn).isShown());
        for (int id : new int[] {R.id.logout_btn, R.id.profile_btn, R.id.manage_account_btn, R.id.payment_method_btn, R.id.contact_info_btn})
            assertFalse(main.findViewById(id).isShown());
    }
}
