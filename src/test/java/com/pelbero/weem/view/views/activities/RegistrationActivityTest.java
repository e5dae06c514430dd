/*
 * Walks registration through the app's screens against the backend: the register button, the
 * user-type card, the data form with its OTP dialog, and then either the citizen attachments or
 * the visitor/GCC form with its attachments. The steps come from the static imports of SignUpSteps
 * (type, pickDate, shown, next, otp, enter, choose, state, message). Results are checked in the
 * backend state's customers and registrationRequests lists. A citizen ends as a customer, while
 * GCC and visitor users end with a pending registration request. Other tests cover screen
 * recreation, a nationality list loaded late, and a request that already exists.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.SignUpSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.Json;
import com.pelbero.weem.util.DataSessionManager;
import com.pelbero.weem.view.dialogs.HtmlContentDialog;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.view.views.fragments.CitizenRegistrationAttachmentsFragment;
import com.pelbero.weem.view.views.fragments.OTPDialog;
import com.pelbero.weem.view.views.fragments.RegistrationFormFragment;
import com.pelbero.weem.view.views.fragments.VisitorOrGccRegistrationAttachmentsFragment;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registering through the register/log-in screen: user type, the data, the SMS code, the attachments. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /** The register screen opened from the register/log-in screen's card of the user type. */
    private static RegistrationActivity open(int card) throws Exception {
        AppRun.backend();
        RegisterLogInActivity start = AppRun.show(RegisterLogInActivity.class, null);
        start.findViewById(R.id.register_btn).performClick();
        // next() is the intent the previous tap started, so each screen is built as the app would
        // start it.
        ChooseUserTypeActivity choose = AppRun.show(ChooseUserTypeActivity.class, next());
        choose.findViewById(card).performClick();
        return AppRun.show(RegistrationActivity.class, next());
    }

    /** Fills mobile, e-mail and password, accepts the terms and taps Next; the OTP dialog shown. */
    private static OTPDialog submit(RegistrationActivity r, String mobile, String email, String password) throws Exception {
        type(r, R.id.mobile_number_ET, mobile);
        type(r, R.id.email_ET, email);
        type(r, R.id.password_number_ET, password);
        r.binding.acceptPrivacyAndTermsCb.setChecked(true);
        r.findViewById(R.id.next_btn).performClick();
        // The OTP dialog appears only after ValidateRegistrationRequest has accepted the data and
        // sent a registration code to the mobile number. An error answer leaves the dialog unshown
        // and fails the assertion below.
        OTPDialog otp = shown(r, OTPDialog.class);
        assertNotNull("no OTP dialog", otp);
        return otp;
    }

    @Test
    public void citizenRegistersWithLicenceAndSelfieAndBecomesACustomer() throws Exception {
        // When the OTP is confirmed, the backend copies names, dates and the licence number from
        // this identity registry record. Without the record, a citizen's request ends as
        // CIP_FAILED instead of going on to the attachments.
        state().list("identityRegistry").add(Json.obj("identityNumber", "1000000701", "firstName", "Huda", "familyName", "Alotaibi",
                "dateOfBirth", "1992-01-05T00:00:00.000Z", "documentExpiryDate", "2032-01-01T00:00:00.000Z",
                "driverLicenseExpiryDate", "2031-01-01T00:00:00.000Z", "licenseNumber", "1000000701"));
        RegistrationActivity r = open(R.id.saudi_card);
        // The citizen card sets the country code to +966 on its own.
        assertEquals("+966", r.binding.countryCodeTv.getText().toString());
        type(r, R.id.saudi_id_number_ET, "1000000701");
        r.findViewById(R.id.driving_license_ET).performClick();
        // An expiry three years after the current year keeps the licence valid whenever the test
        // runs.
        pickDate(r, Calendar.getInstance().get(Calendar.YEAR) + 3, 0, 1);
        OTPDialog dialog = submit(r, "500000701", "huda@example.com", "Weem5678");
        // otp reads the last code sent for the registration purpose. The dashed number also
        // matches the digits-only target the backend keys the code by, 966500000701.
        enter(dialog, otp("registration", "966-500000701"));

        // createRegistration sets a citizen request to NEEDS_DATA when the settings require both a
        // selfie and a licence, and the app then opens the citizen form. The class-name check pins
        // that branch.
        Intent form = next();
        assertEquals(CitizenRegistrationFormActivity.class.getName(), form.getComponent().getClassName());
        CitizenRegistrationFormActivity f = AppRun.show(CitizenRegistrationFormActivity.class, form);
        CitizenRegistrationAttachmentsFragment attachments = shown(f, CitizenRegistrationAttachmentsFragment.class);
        assertNotNull(attachments);
        attachments.requireView().findViewById(R.id.driving_license_attach_btn).performClick();
        pickPicture(f, "licence701");
        attachments.requireView().findViewById(R.id.selfie_attachment_btn).performClick();
        pickPicture(f, "selfie701");
        attachments.requireView().findViewById(R.id.next_btn).performClick();

        // Once both pictures are stored, the backend approves the request and creates the
        // customer. documents gets three entries: the identity entry, which createCustomer always
        // adds, plus the licence and the selfie, each added because its file was stored.
        SuccessFragment done = shown(f, SuccessFragment.class);
        assertNotNull("no success screen", done);
        JsonObject customer = state().find("customers", "identityNumber", "1000000701");
        assertNotNull("no customer was made", customer);
        assertEquals("966-500000701", Json.str(customer, "mobile"));
        assertTrue(customer.getAsJsonArray("documents").size() == 3);
    }

    @Test
    public void theTermsAndTheDatePickerStayShownWhenTheScreenIsRecreated() throws Exception {
        RegistrationActivity r = open(R.id.saudi_card);
        // The terms dialog is opened and the activity recreated. The dialog must come back and
        // load its page again on the new instance.
        r.binding.termsAndConditionsTv.performClick();
        assertNotNull(shown(r, HtmlContentDialog.class));
        RegistrationActivity again = AppRun.recreate(r);
        WebView page = shown(again, HtmlContentDialog.class).requireView().findViewById(R.id.webView);
        // Waits for the new WebView's loadDataWithBaseURL call, which the Robolectric shadow
        // records. The text check then shows the loaded page is the terms and not an empty page.
        assertNotNull(AppRun.until(() -> shadowOf(page).getLastLoadDataWithBaseURL(), 30_000));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Terms and conditions"));

        // The date picker is opened on one instance, the activity is recreated, and the date is
        // picked on the third instance.
        again.findViewById(R.id.driving_license_ET).performClick();
        RegistrationActivity third = AppRun.recreate(again);
        pickDate(third, Calendar.getInstance().get(Calendar.YEAR) + 3, 0, 1);
        // The picker's tag being gone afterwards shows that the restored picker still answers and
        // closes.
        assertNull("the picker did not close", third.getSupportFragmentManager().findFragmentByTag("DatePickerDialogTag"));
    }

    /** The visitor/GCC form the code opens: names and dates, the attachments asked for, then submitted; the request made. */
    private static JsonObject completeForm(String mobile, String name, int... attachments) throws Exception {
        // GCC and visitor requests are left at NEEDS_DATA by createRegistration, which is why this
        // data form opens after their OTP.
        Intent form = next();
        assertEquals(VisitorOrGccRegistrationFormActivity.class.getName(), form.getComponent().getClassName());
        VisitorOrGccRegistrationFormActivity f = AppRun.show(VisitorOrGccRegistrationFormActivity.class, form);
        View data = shown(f, RegistrationFormFragment.class).requireView();
        type(data, R.id.first_name_edit_text, name);
        type(data, R.id.last_name_edit_text, "Alsabah");
        data.findViewById(R.id.birth_date_edit_text).performClick();
        // submitForm compares the age from this birth date with CustomersCreationMinimumAge and
        // CustomersCreationMaximumAge, and it must fall within them.
        pickDate(f, 1990, 4, 10);
        data.findViewById(R.id.driving_license_expiry_edit_text).performClick();
        pickDate(f, Calendar.getInstance().get(Calendar.YEAR) + 3, 0, 1);
        data.findViewById(R.id.next_btn).performClick();
        View files = shown(f, VisitorOrGccRegistrationAttachmentsFragment.class).requireView();
        // Each asked-for button must be shown before it is clicked, because a user can't reach a
        // hidden one. Each picture is named by the first name and the button id.
        for (int button : attachments) {
            assertTrue("a user can't reach a hidden attachment", files.findViewById(button).isShown());
            files.findViewById(button).performClick();
            pickPicture(f, name + button);
        }
        files.findViewById(R.id.next_btn).performClick();
        assertNotNull("no success screen", shown(f, SuccessFragment.class));
        // After submit the request status is 20200, which AccountRoutes names PENDING. The third
        // argument of Json.num is the default used when the field is missing, and the last 0 is
        // the delta of the double comparison.
        JsonObject request = state().find("registrationRequests", "mobileNumber", mobile);
        assertEquals(20200, Json.num(request, "registrationStatus", 0), 0);
        assertEquals(name, Json.str(request, "firstName"));
        return request;
    }

    @Test
    public void gccNationalRegistersWithTheNationalityPickedFromTheList() throws Exception {
        RegistrationActivity r = open(R.id.gcc_card);
        // The request's nationality, asserted below as KWT, is what index 1 of the GCC list sends.
        choose(r.binding.spinnerNationalityGcc, 1);
        type(r, R.id.gcc_number_ET, "KW12345678");
        OTPDialog dialog = submit(r, "500000702", "salem@example.com", "Weem5678");
        enter(dialog, otp("registration", "966-500000702"));
        JsonObject request = completeForm("966-500000702", "Salem", R.id.driving_license_attach_btn, R.id.identity_attachment_btn, R.id.selfie_attachment_btn);
        assertEquals("KWT", Json.str(request, "nationality"));
        // userTypeId 3 is GCC in AccountRoutes. userType gives it for an identity issued by a
        // listed GCC country other than the settings' own CountryIso.
        assertEquals(3, Json.num(request, "userTypeId", 0), 0);
    }

    @Test
    public void visitorRegistersThroughTheFormAndAttachments() throws Exception {
        RegistrationActivity r = open(R.id.visitor_card);
        // The nationality spinner gets its adapter only once the countries are loaded, so the
        // choice waits for it.
        AppRun.until(() -> r.binding.spinnerNationality.getAdapter() != null, 30_000);
        choose(r.binding.spinnerNationality, 0);
        type(r, R.id.passport_ET, "P70300001");
        OTPDialog dialog = submit(r, "500000703", "omar@example.com", "Weem5678");
        enter(dialog, otp("registration", "966-500000703"));
        JsonObject request = completeForm("966-500000703", "Omar", R.id.driving_license_attach_btn, R.id.identity_attachment_btn,
                R.id.visa_attachment_btn, R.id.selfie_attachment_btn);
        // userTypeId 4 is VISITOR, which userType gives for a passport. visaFile is set only when
        // a visa attachment was stored.
        assertEquals(4, Json.num(request, "userTypeId", 0), 0);
        assertTrue(request.has("visaFile"));
    }

    @Test
    public void aVisitorNationalityIsCheckedOnlyAgainstTheLoadedListAndMayBeTypedInFull() throws Exception {
        DataSessionManager.INSTANCE.clearDataSession(); // the countries are fetched again, as after signing out
        RegistrationActivity r;
        synchronized (state()) { // the backend answers once this is left, so Next is tapped before the countries come
            r = open(R.id.visitor_card);
            r.binding.acceptPrivacyAndTermsCb.setChecked(true);
            r.findViewById(R.id.next_btn).performClick();
        }
        AppRun.until(() -> r.binding.spinnerNationality.getAdapter() != null, 30_000);
        // The country is typed in full into the spinner's field rather than chosen from the list.
        // The request must still carry that country's code.
        type(r, R.id.spinner_nationality, "Jordan");
        type(r, R.id.passport_ET, "P70400001");
        submit(r, "500000704", "rami@example.com", "Weem5678");
        assertEquals("JOR", Json.str(state().find("registrationRequests", "mobileNumber", "966-500000704"), "nationality"));
    }

    @Test
    public void anExistingRegistrationRequestEndsOnTheSuccessScreenWithTheServerMessage() throws Exception {
        // A pending request with this identity and mobile makes ValidateRegistrationRequest answer
        // with code 6, PENDING_EXISTS. Any status other than NEEDS_OTP, REJECTED and CIP_FAILED
        // does the same.
        state().list("registrationRequests").add(Json.obj("id", 7050, "identityNumber", "P70500001", "mobileNumber", "966-500000705",
                "password", "Weem5678", "registrationStatus", 20200));
        RegistrationActivity r = open(R.id.visitor_card);
        AppRun.until(() -> r.binding.spinnerNationality.getAdapter() != null, 30_000);
        choose(r.binding.spinnerNationality, 0);
        type(r, R.id.passport_ET, "P70500001");
        type(r, R.id.mobile_number_ET, "500000705");
        type(r, R.id.email_ET, "omar@example.com");
        type(r, R.id.password_number_ET, "Weem5678");
        r.binding.acceptPrivacyAndTermsCb.setChecked(true);
        r.findViewById(R.id.next_btn).performClick();

        // The app treats code 6 as an end state: it shows the server's message on the success
        // screen, not as an error.
        SuccessFragment shown = shown(r, SuccessFragment.class);
        assertNotNull("code 6 did not end on the success screen", shown);
        assertEquals("A registration request already exists for this identity or mobile number", message(shown));
        shown.requireView().findViewById(R.id.action_btn).performClick();
        // The success screen's action leads to MainActivity.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
