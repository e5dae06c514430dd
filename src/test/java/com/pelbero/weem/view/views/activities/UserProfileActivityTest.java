/*
 * Robolectric tests of the profile screen. open signs a customer in, shows the screen and waits
 * until the form holds that customer's data. One test edits the second name and the dependants,
 * saves, and checks both the customer object and the end of edit mode. The other drives the
 * identity refresh: a repeated non-matching licence expiry ends on the failure screen, then the
 * registry's date succeeds and the identity data is copied in. Assertions read the same customer
 * JsonObject the backend changes.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.AccountJobs.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.dialogs.LicenseExpiryDatePickerDialog;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.viewModel.DialogWithDatePickerViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile: shown, edited and saved; identity data refreshed from the provider. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    private static UserProfileActivity open(JsonObject customer) throws Exception {
        AccountJobs.signIn(customer);
        UserProfileActivity profile = AppRun.show(UserProfileActivity.class, null);
        EditText second = profile.findViewById(R.id.second_name_edit_text);
        // Loading is asynchronous; matching the second name shows that this customer's data, not
        // an empty form, is on screen. The wait is up to 20 s.
        assertNotNull("profile not shown", AppRun.until(() -> second.getText().toString().equals(customer.get("secondName").getAsString()), 20_000));
        return profile;
    }

    @Test
    public void editsAndSavesTheProfile() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        UserProfileActivity profile = open(customer);
        // Switches to edit mode before the fields change, as a user does.
        profile.findViewById(R.id.edit_profile_btn).performClick();
        ((EditText) profile.findViewById(R.id.second_name_edit_text)).setText("Fahad");
        ((TextInputLayout) profile.findViewById(R.id.number_of_dependencies_textInputLayout)).getEditText().setText("2");
        profile.findViewById(R.id.update_btn).performClick();

        assertNotNull("not saved", AppRun.until(() -> "Fahad".equals(customer.get("secondName").getAsString()), 20_000));
        // The text "2" typed into the dependants field arrives in the record as the number 2 under
        // noOfDependencies.
        assertEquals(2, customer.get("noOfDependencies").getAsInt());
        // The end of edit mode is seen as the update button no longer being visible.
        assertNotNull("still in edit mode", AppRun.until(() -> profile.findViewById(R.id.update_btn).getVisibility() != android.view.View.VISIBLE, 10_000));
    }

    @Test
    public void aNonMatchingLicenseExpiryAsksForTheDateOnceThenRefreshes() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        // The identity registry holds 2029-11-20 as this identity's licence expiry; the customer's differs.
        customer.addProperty("identityNumber", "1000000002");
        UserProfileActivity profile = open(customer);
        profile.findViewById(R.id.update_yaqeen_info).performClick();

        LicenseExpiryDatePickerDialog dialog = fragment(profile, LicenseExpiryDatePickerDialog.class);
        assertNotNull("answer 12 did not ask for the expiry date", dialog);
        // The same wrong date again goes to the failure screen, not to the dialog again.
        dialog.getView().findViewById(R.id.ok_btn).performClick();
        // Confirming without touching the picker sends the customer's own non-matching date again,
        // and the expected answer is the failure screen, not a second date dialog.
        FailureFragment failure = fragment(profile, FailureFragment.class);
        assertNotNull(failure);
        // Dismissed so that the later lookups do not find this failure screen.
        failure.dismiss();

        profile.findViewById(R.id.update_yaqeen_info).performClick();
        // The first dialog object may still be listed, so the wait accepts only a different
        // instance.
        LicenseExpiryDatePickerDialog again = AppRun.until(() -> {
            LicenseExpiryDatePickerDialog d = shownExpiryPicker(profile);
            return d != null && d != dialog ? d : null;
        }, 20_000);
        // The date is set through the dialog's view model rather than the picker widget, in the
        // ISO form the backend stores, matching the registry's 2029-11-20.
        new ViewModelProvider(again).get(DialogWithDatePickerViewModel.class).getLicenseExpiryDate().setValue("2029-11-20T00:00:00.000Z");
        again.getView().findViewById(R.id.ok_btn).performClick();
        assertNotNull("refresh not confirmed", fragment(profile, SuccessFragment.class));
        // The first name comes from the registry for this identity number, so it shows the refresh
        // wrote identity data into the record.
        assertEquals("Khalid", customer.get("firstName").getAsString());
        assertEquals("2029-11-20T00:00:00.000Z", customer.get("driverLicenseExpiryDate").getAsString());
    }

    /**
     * Looks only at top-level fragments and also returns a dialog whose view is not created yet;
     * the caller's wait handles that.
     */
    private static LicenseExpiryDatePickerDialog shownExpiryPicker(UserProfileActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof LicenseExpiryDatePickerDialog) return (LicenseExpiryDatePickerDialog) f;
        return null;
    }
}
