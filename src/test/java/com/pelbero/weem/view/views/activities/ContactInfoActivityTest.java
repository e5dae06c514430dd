/*
 * Checks the contact info screen for a new customer from AccountJobs. The email is verified by
 * OTP, a wrong code being refused first. The email is changed and the customer is logged out. The
 * secondary number is changed and then shows as unverified. The primary number is changed,
 * confirmed by OTP, and the customer is logged out. Each test opens the screen through open, which
 * waits for the customer's email to be shown. Sub-screens are shown from the intents the screen
 * starts, and their results are handed back with receiveResult. Backend changes are read from the
 * customer JsonObject, and the OTP codes come from AccountRoutes.lastOtp.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.AccountJobs.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.AccountRoutes;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.views.fragments.OTPDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Contact info: the email verified by OTP, the email changed, the primary and the secondary number changed. */
@RunWith(RobolectricTestRunner.class)
public class ContactInfoActivityTest {

    /**
     * Signs in as this customer and waits until the email field shows the customer's email, so
     * every test starts on a loaded screen.
     */
    private static ContactInfoActivity open(JsonObject customer) throws Exception {
        AccountJobs.signIn(customer);
        ContactInfoActivity info = AppRun.show(ContactInfoActivity.class, null);
        EditText email = ((TextInputLayout) info.findViewById(R.id.email_textInputLayout)).getEditText();
        assertNotNull("contact info not shown", AppRun.until(() -> customer.get("email").getAsString().equals(email.getText().toString()), 20_000));
        return info;
    }

    /**
     * Finds the OTP dialog the screen shows, enters the code into it, and returns the dialog so a
     * caller can wait for it to close.
     */
    private static OTPDialog otp(ContactInfoActivity info, String code) throws Exception {
        OTPDialog dialog = fragment(info, OTPDialog.class);
        assertNotNull("no OTP dialog", dialog);
        SignUpSteps.enter(dialog, code);
        return dialog;
    }

    /** The screen has bound and laid out what it last received. */
    private static boolean settled(View view) {
        // Both conditions are needed because a drawable checked too early can still be the one
        // from before the last change.
        return !DataBindingUtil.findBinding(view).hasPendingBindings() && !view.getRootView().isLayoutRequested();
    }

    private static void clickOk(Dialog dialog) {
        dialog.findViewById(R.id.dialog_ok_btn).performClick();
    }

    /**
     * The customer starts unverified, so the email status icon is visible and can be pressed to
     * request an OTP.
     */
    @Test
    public void verifiesTheEmailByOtpAndRefusesAWrongCode() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        customer.addProperty("isVerifiedEmail", false);
        ContactInfoActivity info = open(customer);
        ImageView status = info.findViewById(R.id.email_status_iv);
        assertEquals(View.VISIBLE, status.getVisibility());
        status.performClick();

        String id = customer.get("id").getAsString();
        com.pelbero.weem.backend.State state = AppRun.backend().state;
        // The code the backend issued for this customer's email is read from its state once it
        // exists.
        String code = AppRun.until(() -> AccountRoutes.lastOtp(state, "email", id), 20_000);
        // The wrong code is chosen to differ from the real one, taking 2222 only when the real
        // code is 1111.
        String wrong = code.equals("1111") ? "2222" : "1111";
        otp(info, wrong);
        FailureFragment failure = fragment(info, FailureFragment.class);
        assertNotNull("a wrong code was not refused", failure);
        // The refused code must leave the customer unverified.
        assertFalse(customer.get("isVerifiedEmail").getAsBoolean());
        failure.dismiss();

        OTPDialog dialog = otp(info, code);
        // Once verified, the dialog must close and the icon must settle on the success drawable.
        assertNotNull("email not verified", AppRun.until(() -> customer.get("isVerifiedEmail").getAsBoolean(), 20_000));
        assertNotNull(AppRun.until(() -> !dialog.isAdded(), 10_000));
        assertNotNull("the email not shown verified", AppRun.until(() -> settled(status)
                && shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.ic_upload_document_success, 20_000));
    }

    @Test
    public void changesTheEmailThenLogsOut() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        ContactInfoActivity info = open(customer);
        info.findViewById(R.id.change_email_tv).performClick();
        Intent change = AppRun.nextStartedActivity(10_000);
        assertEquals(ChangeEmailActivity.class.getName(), change.getComponent().getClassName());

        ChangeEmailActivity email = AppRun.show(ChangeEmailActivity.class, change);
        ((EditText) email.findViewById(R.id.email_ET)).setText("new." + customer.get("email").getAsString());
        assertTrue(email.findViewById(R.id.edit_email_btn).isEnabled());
        email.findViewById(R.id.edit_email_btn).performClick();
        // Only a showing dialog not owned by the contact info screen is accepted, which rules out
        // any earlier dialog of that screen.
        Dialog done = AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getOwnerActivity() != info ? ShadowDialog.getLatestDialog() : null, 20_000);
        assertNotNull(done);
        assertTrue(customer.get("email").getAsString().startsWith("new."));
        assertFalse(customer.get("isVerifiedEmail").getAsBoolean());
        clickOk(done);
        assertTrue(email.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(email).getResultCode());

        // The change screen's result is handed back by hand, and the contact info screen must then
        // move to RegisterLogInActivity.
        shadowOf(info).receiveResult(change, Activity.RESULT_OK, null);
        assertEquals(RegisterLogInActivity.class.getName(), AccountJobs.nextScreen());
    }

    @Test
    public void changesTheSecondaryNumberWhichThenShowsUnverified() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        ContactInfoActivity info = open(customer);
        info.findViewById(R.id.change_secondaryPhone_tv).performClick();
        Intent change = AppRun.nextStartedActivity(10_000);
        assertEquals(ChangeMobileActivity.class.getName(), change.getComponent().getClassName());

        ChangeMobileActivity mobile = AppRun.show(ChangeMobileActivity.class, change);
        // The number is built around the customer's id. The backend stores it with a 966- prefix,
        // as the next assertion expects.
        String number = "57" + customer.get("id").getAsString() + "456";
        ((EditText) mobile.findViewById(R.id.mobile_number_ET)).setText(number);
        mobile.findViewById(R.id.continue_btn).performClick();
        assertTrue("the number was not sent", AccountJobs.finished(mobile));
        assertEquals("966-" + number, customer.get("secondaryPhone").getAsString());

        // The change screen's result is passed back so the contact info screen reloads the
        // customer and shows the new number.
        shadowOf(info).receiveResult(change, Activity.RESULT_OK, shadowOf(mobile).getResultIntent());
        EditText shown = ((TextInputLayout) info.findViewById(R.id.secondary_phone_textInputLayout)).getEditText();
        assertNotNull("not reloaded", AppRun.until(() -> ("966-" + number).equals(shown.getText().toString()), 20_000));
        ImageView status = info.findViewById(R.id.secondaryPhone_status_iv);
        assertEquals(View.VISIBLE, status.getVisibility());
        // The new secondary number shows the warning icon, meaning it is not yet verified.
        assertEquals(R.drawable.ic_warning, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void changesThePrimaryNumberByOtpThenLogsOut() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        ContactInfoActivity info = open(customer);
        info.findViewById(R.id.change_primaryPhone_tv).performClick();
        // Changing the primary number first asks for confirmation, and the change screen starts
        // only after OK.
        clickOk(ShadowDialog.getLatestDialog());
        Intent change = AppRun.nextStartedActivity(10_000);
        assertEquals(ChangeMobileActivity.class.getName(), change.getComponent().getClassName());

        ChangeMobileActivity mobile = AppRun.show(ChangeMobileActivity.class, change);
        String number = "58" + customer.get("id").getAsString() + "123";
        ((EditText) mobile.findViewById(R.id.mobile_number_ET)).setText(number);
        mobile.findViewById(R.id.continue_btn).performClick();
        assertTrue("the number was not sent", AccountJobs.finished(mobile));

        shadowOf(info).receiveResult(change, Activity.RESULT_OK, shadowOf(mobile).getResultIntent());
        // The OTP is looked up under changeMobile and keyed by 966 followed by the number with no
        // dash. Entering it must log the customer out and store the number with a dash.
        otp(info, AccountRoutes.lastOtp(AppRun.backend().state, "changeMobile", "966" + number));
        assertEquals(RegisterLogInActivity.class.getName(), AccountJobs.nextScreen());
        assertEquals("966-" + number, customer.get("mobile").getAsString());
    }
}
