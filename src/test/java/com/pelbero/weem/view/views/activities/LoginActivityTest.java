/*
 * Signs the seeded customer in through the real sign-in screen and checks that MainActivity is
 * started and that a token is stored.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.TokenUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in: the screen authenticates the app, logs the customer in and keeps the token. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signsTheSeededCustomerInAndOpensTheMainScreen() throws Exception {
        // The backend is set up before the screen is shown, so the sign-in requests have somewhere
        // to go.
        AppRun.backend();
        // Any earlier token is removed, so the final check can only pass on a token saved by this
        // sign-in.
        TokenUtil.INSTANCE.removeToken(RuntimeEnvironment.getApplication());
        LoginActivity login = AppRun.show(LoginActivity.class, null);
        ((TextView) login.findViewById(R.id.country_code_tv)).setText("+966");
        ((EditText) login.findViewById(R.id.mobile_number_ET)).setText("500000001");
        ((EditText) login.findViewById(R.id.password_number_ET)).setText(AppRun.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();

        // Sign-in runs asynchronously, so this waits up to 30 seconds for the next started
        // activity.
        Intent next = AppRun.nextStartedActivity(30_000);
        assertNotNull("sign-in went nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty token shows the login stored its token, not only that it navigated.
        assertTrue(TokenUtil.INSTANCE.getToken(login).length() > 0);
    }
}
