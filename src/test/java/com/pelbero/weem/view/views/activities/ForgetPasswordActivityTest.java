/*
 * Drives the forgot-password flow through real screens under Robolectric. Each test first adds its
 * own customer to the shared state's customer list, so the number exists. It then asks for a code
 * from the forgot screen, which is reached from the sign-in screen, and enters a code in the OTP
 * dialog. The assertions read the same JsonObject that was added to the list, so a password
 * written by the app shows on it directly. signIn is called last, to see which password the app
 * now accepts.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.SignUpSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.Json;
import com.pelbero.weem.util.TokenUtil;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.view.views.fragments.OTPDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Forgot password: a code by SMS, a new password, and signing in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /** A customer of this test's own, whose password may change. */
    private static JsonObject customer(String mobile, String password) throws Exception {
        // The id comes from nextId("customers") and the guid embeds the mobile, so the two tests'
        // customers (711 and 712) don't collide. The mobile is stored with its "966-" prefix,
        // while the screens are typed the bare number.
        JsonObject c = Json.obj("id", state().nextId("customers"), "guid", "forget-" + mobile, "mobile", mobile, "password", password,
                "email", mobile + "@example.com", "firstName", "Reem", "lastName", "Test", "userTypeId", 1, "privacyAccepted", true);
        // Without this add the app would not find the number. The object itself is returned so a
        // test can watch its password field change.
        state().list("customers").add(c);
        return c;
    }

    /** Opens forgot password from the sign-in screen, asks for a code for the number; the OTP dialog. */
    private static OTPDialog askForCode(String number) throws Exception {
        // The sign-in screen is shown first so the tap on its forgot link starts the forgot
        // screen; next() then yields that intent to show.
        LoginActivity login = AppRun.show(LoginActivity.class, null);
        login.findViewById(R.id.tv_forget_password).performClick();
        ForgetPasswordActivity forget = AppRun.show(ForgetPasswordActivity.class, next());
        type(forget, R.id.mobile_ET, number);
        // The button must be enabled before the click; otherwise the typed number did not pass the
        // screen's own check and no code request would go out.
        assertTrue(forget.findViewById(R.id.reset_password_btn).isEnabled());
        forget.findViewById(R.id.reset_password_btn).performClick();
        // shown may yield null, so the assert turns a missing dialog into a clear failure.
        OTPDialog dialog = shown(forget, OTPDialog.class);
        assertNotNull("no OTP dialog", dialog);
        return dialog;
    }

    /** Signs in on the sign-in screen; the screen, to look at what it did. */
    private static LoginActivity signIn(String number, String password) throws Exception {
        // Removing the stored token makes every call start signed out, so the second sign-in in a
        // test is not carried by the first.
        TokenUtil.INSTANCE.removeToken(RuntimeEnvironment.getApplication());
        LoginActivity login = AppRun.show(LoginActivity.class, null);
        // Country code and number go into separate fields, which is why the number here lacks the
        // 966 part.
        type(login, R.id.country_code_tv, "+966");
        type(login, R.id.mobile_number_ET, number);
        type(login, R.id.password_number_ET, password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void resetsThePasswordByCodeAndSignsInWithTheNewOneOnly() throws Exception {
        JsonObject c = customer("966-500000711", "Old12345");
        OTPDialog dialog = askForCode("500000711");
        // otp is asked for the code issued for "resetPassword" on the full prefixed number, and
        // that exact code is entered.
        enter(dialog, otp("resetPassword", "966-500000711"));

        // A correct code must start the change-password screen carrying the full prefixed number
        // as "mobile_number".
        Intent change = next();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("966-500000711", change.getStringExtra("mobile_number"));
        ChangePasswordActivity screen = AppRun.show(ChangePasswordActivity.class, change);
        type(screen, R.id.password_et, "New98765");
        // The repeat differs only in its last digit, so the two fields mismatch.
        type(screen, R.id.repeat_password_et, "New98764");
        screen.findViewById(R.id.confirm_button).performClick();
        // The condition never holds, so this waits the full second, giving any request time to
        // land before the password is checked as unchanged.
        AppRun.until(() -> false, 1_000);
        assertEquals("Old12345", Json.str(c, "password"));
        // Only the repeat is corrected; the first field still holds New98765 from before.
        type(screen, R.id.repeat_password_et, "New98765");
        screen.findViewById(R.id.confirm_button).performClick();
        SuccessFragment done = shown(screen, SuccessFragment.class);
        assertNotNull("no success screen", done);
        // By the time the success screen shows, the new password is already on the customer
        // object.
        assertEquals("New98765", Json.str(c, "password"));
        done.requireView().findViewById(R.id.action_btn).performClick();
        assertTrue(screen.isFinishing());

        // With the old password the screen shows a failure with this text, and no screen is
        // started within 500 ms.
        LoginActivity old = signIn("500000711", "Old12345");
        FailureFragment refused = shown(old, FailureFragment.class);
        assertNotNull("the old password was not refused", refused);
        assertEquals("Invalid mobile number or password", message(refused));
        assertNull(AppRun.nextStartedActivity(500));
        signIn("500000711", "New98765");
        // The new password gets through to MainActivity.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedAndThePasswordStays() throws Exception {
        JsonObject c = customer("966-500000712", "Old12345");
        OTPDialog dialog = askForCode("500000712");
        String sent = otp("resetPassword", "966-500000712");
        // The entered code always differs from the one sent: "1111" if the sent code is "0000",
        // else "0000".
        enter(dialog, sent.equals("0000") ? "1111" : "0000");
        // The failure is shown on the activity that hosts the dialog, not in the dialog itself.
        FailureFragment refused = shown((ForgetPasswordActivity) dialog.requireActivity(), FailureFragment.class);
        assertNotNull("a wrong code was not refused", refused);
        assertEquals("The code is not valid", message(refused));
        // The dialog stays added after a wrong code, so another code can be typed.
        assertTrue(dialog.isAdded());
        assertNull(AppRun.nextStartedActivity(500));
        assertEquals("Old12345", Json.str(c, "password"));
    }
}
