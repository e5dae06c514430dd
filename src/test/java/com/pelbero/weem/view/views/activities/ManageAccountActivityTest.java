/*
 * Checks the delete-account flow on a fresh customer. Choosing keep dismisses the dialog and sets
 * no "deleteRequested" on the customer. Deleting marks that flag, shows a success screen, and its
 * button leads to LoginActivity.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.AccountJobs.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.view.dialogs.DeleteAccountDialog;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deleting the account: kept when the customer says keep; asked for, confirmed and logged out when deleted. */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountActivityTest {

    @Test
    public void keepingTheAccountSendsNothingAndDeletingItRequestsDeletionAndLogsOut() throws Exception {
        // A customer of the test's own, so the deletion flag lands on no one else.
        JsonObject customer = AccountJobs.newCustomer();
        AccountJobs.signIn(customer);
        ManageAccountActivity manage = AppRun.show(ManageAccountActivity.class, null);

        manage.findViewById(R.id.delete_account_btn).performClick();
        DeleteAccountDialog keep = fragment(manage, DeleteAccountDialog.class);
        keep.getView().findViewById(R.id.keep_account_btn).performClick();
        // until's non-null result shows the keep dialog was dismissed within 10 seconds.
        assertNotNull(AppRun.until(() -> !keep.isAdded(), 10_000));
        // The flag is absent, so choosing keep sent no deletion.
        assertFalse(customer.has("deleteRequested"));

        manage.findViewById(R.id.delete_account_btn).performClick();
        // Polls for a delete dialog that is not the dismissed keep instance and whose view exists,
        // since the second tap shows a new one.
        DeleteAccountDialog delete = AppRun.until(() -> {
            DeleteAccountDialog d = shownDeleteDialog(manage);
            return d != null && d != keep && d.getView() != null ? d : null;
        }, 10_000);
        delete.getView().findViewById(R.id.delete_account_btn).performClick();
        SuccessFragment done = fragment(manage, SuccessFragment.class);
        assertNotNull("no confirmation", done);
        // The deletion request sets deleteRequested to true on the same customer object.
        assertTrue(customer.get("deleteRequested").getAsBoolean());

        done.getView().findViewById(R.id.action_btn).performClick();
        assertEquals(LoginActivity.class.getName(), AccountJobs.nextScreen());
    }

    /**
     * Returns the first DeleteAccountDialog among the manager's fragments, or null if none is
     * attached.
     */
    private static DeleteAccountDialog shownDeleteDialog(ManageAccountActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DeleteAccountDialog) return (DeleteAccountDialog) f;
        return null;
    }
}
