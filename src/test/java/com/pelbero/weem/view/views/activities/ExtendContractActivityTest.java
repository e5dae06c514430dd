/*
 * Drives a contract extension end to end under Robolectric. Each test signs in, takes an open
 * contract from the backend state and taps Extend on that contract's row in the contracts tab. It
 * then waits for the extension screen's bill before going on. The contract's data picks the
 * branch: nothing left to pay leads to the commitment screen, a new return date leads through
 * payment, the integration property brings a confirmation dialog, and a driver authorization
 * brings the code screen. Each flow waits for a success or failure fragment and then reads
 * dropoffDate straight from the same contract object.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.entities.model.ExtendContractModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog;
import java.time.LocalDateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Extending an open contract from its card: commitment, payment, Tajeer and TAMM branches. */
@RunWith(RobolectricTestRunner.class)
public class ExtendContractActivityTest {
    /**
     * The backend state, searched after a flow for the records the app made, such as payments and
     * driver authorizations.
     */
    private State state;

    @Before
    public void signIn() throws Exception {
        AppRun.signIn();
        state = ContractRun.state();
        ExtendContractModel.INSTANCE.destroy(); // as the app starts, with no extension left from the test before
    }

    /** An open contract of the vehicle with nothing left to pay. */
    private static JsonObject paidContract(int vehicleId) throws Exception {
        // The contract object is the one held in the backend state, so the changes below and the
        // backend's own updates land on the same JsonObject the tests assert on.
        JsonObject contract = ContractRun.openContract(vehicleId);
        // With bookingPaid this high the extension screen offers Continue rather than Pay, which
        // theCommitmentExtendsTheContract asserts.
        contract.addProperty("bookingPaid", 100000);
        return contract;
    }

    /** The earliest return date the extension offers: an hour after the current one. */
    private static String earliest(JsonObject contract) {
        // Parses dropoffDate with ContractRun.F and formats the result back with it, so it
        // compares as a string with the stored value after the extension. For example, a drop-off
        // at 14:00 gives 15:00, and 23:30 rolls over to 00:30 of the next day.
        return ContractRun.F.format(LocalDateTime.parse(contract.get("dropoffDate").getAsString(), ContractRun.F).plusHours(1));
    }

    /** The extension opened from the contract's card, once its bill is shown. */
    private static ExtendContractActivity extend(JsonObject contract) throws Exception {
        // The row is matched by contractNumber, so the Extend button tapped is the one for the
        // contract under test and not for whichever row comes first.
        View row = ContractRun.row(ContractRun.contractsTab().requireView().findViewById(R.id.contracts_recycler_view), contract.get("contractNumber").getAsString());
        row.findViewById(R.id.extend_btn).performClick();
        // The screen is built from the intent the Extend tap started, so it carries the extras the
        // app itself passes.
        ExtendContractActivity screen = AppRun.show(ExtendContractActivity.class, ContractRun.started(ExtendContractActivity.class));
        // Waits up to 30 seconds for Pay and Continue to differ in visibility. The helper takes
        // that as the sign the bill is in, with one of the two buttons shown and the other not.
        AppRun.until(() -> screen.findViewById(R.id.pay_btn).getVisibility() != screen.findViewById(R.id.continue_btn).getVisibility(), 30_000);
        return screen;
    }

    /** The success or failure screen the activity shows in answer, other than the one given. */
    private static Fragment answer(FragmentActivity a, Fragment other) throws InterruptedException {
        // Polls the fragment manager for a success or failure fragment that has its view. The
        // other argument skips a result fragment already on screen, so a later answer can be told
        // from an earlier one. If nothing comes, the null result fails the callers' instanceof
        // checks.
        return AppRun.until(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if ((f instanceof SuccessFragment || f instanceof FailureFragment) && f != other && f.getView() != null) return f;
            return null;
        }, 30_000);
    }

    /**
     * Shows the activity of the given type from the intent the previous tap started.
     */
    private static <T extends android.app.Activity> T next(Class<T> type) throws Exception {
        return AppRun.show(type, ContractRun.started(type));
    }

    @Test
    public void theCommitmentExtendsTheContract() throws Exception {
        JsonObject contract = paidContract(11);
        String to = earliest(contract);
        View go = extend(contract).findViewById(R.id.continue_btn);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        ExtendContractCommitmentActivity commitment = next(ExtendContractCommitmentActivity.class);
        commitment.findViewById(R.id.agree_btn).performClick();
        // The backend writes the extension into the same contract object, so dropoffDate must now
        // equal the earliest offered date.
        assertTrue("the extension was refused", answer(commitment, null) instanceof SuccessFragment);
        assertEquals(to, contract.get("dropoffDate").getAsString());
    }

    @Test
    public void aPaidExtensionHoldsThePickedReturnDate() throws Exception {
        JsonObject contract = ContractRun.openContract(10);
        ExtendContractActivity screen = extend(contract);
        // Two days past the current drop-off, at 10:30:00, which is later than the earliest offer,
        // so the bill has to be priced again. Seconds and nanoseconds are zeroed so the formatted
        // value can equal the stored dropoffDate.
        LocalDateTime to = LocalDateTime.parse(contract.get("dropoffDate").getAsString(), ContractRun.F).plusDays(2).withHour(10).withMinute(30).withSecond(0).withNano(0);
        // The bill object from before the pick. The wait below ends only when the model holds a
        // different object, compared by reference, which means the picked date was priced.
        Object bill = ExtendContractModel.INSTANCE.getPaymentDetails();
        screen.findViewById(R.id.return_date_card).performClick();
        ContractRun.pickDateTime(screen, to);
        AppRun.until(() -> ExtendContractModel.INSTANCE.getPaymentDetails() != bill, 30_000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pay_btn).getVisibility());
        screen.findViewById(R.id.pay_btn).performClick();

        // The permission is granted before the payment screen starts, so the screen finds it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ExtendContractPaymentActivity pay = next(ExtendContractPaymentActivity.class);
        AppRun.until(() -> pay.findViewById(R.id.pay_now_btn).isEnabled(), 30_000);
        // Primes the payment data source with the token of the method the screen selected and the
        // transaction number fort-extend. The last assertion looks that number up in payments to
        // tie the payment to this contract.
        FortDataSourceImpl.payNextForTest(pay.getPaymentViewModel().getSelectedPaymentMethod().getToken(), "fort-extend");
        pay.findViewById(R.id.pay_now_btn).performClick();
        ExtendContractCommitmentActivity commitment = next(ExtendContractCommitmentActivity.class);
        commitment.findViewById(R.id.agree_btn).performClick();
        assertTrue("the paid extension was refused", answer(commitment, null) instanceof SuccessFragment);
        assertEquals(ContractRun.F.format(to), contract.get("dropoffDate").getAsString());
        assertEquals(contract.get("contractId").getAsString(), state.find("payments", "transactionNo", "fort-extend").get("contractId").getAsString());
    }

    @Test
    public void tajeerConfirmsTheExtension() throws Exception {
        JsonObject contract = paidContract(5);
        // With this integration value, Continue opens a confirmation dialog on the extension
        // screen itself, so the answer fragment is looked for on that same screen.
        contract.addProperty("integration", "tajeer");
        String to = earliest(contract);
        ExtendContractActivity screen = extend(contract);
        screen.findViewById(R.id.continue_btn).performClick();
        TajeerConfirmationDialog confirm = ContractRun.shown(screen, TajeerConfirmationDialog.class);
        assertNotNull("no Tajeer confirmation", confirm);
        confirm.requireView().findViewById(R.id.confirm_btn).performClick();
        assertTrue("the extension was refused", answer(screen, null) instanceof SuccessFragment);
        assertEquals(to, contract.get("dropoffDate").getAsString());
    }

    @Test
    public void theTajeerConfirmationIsShownAgainAfterARotation() throws Exception {
        JsonObject contract = paidContract(5);
        contract.addProperty("integration", "tajeer");
        ExtendContractActivity screen = extend(contract);
        screen.findViewById(R.id.continue_btn).performClick();
        assertNotNull(ContractRun.shown(screen, TajeerConfirmationDialog.class));
        // AppRun.recreate rebuilds the activity as a configuration change would. The dialog must
        // be shown again on the new instance.
        TajeerConfirmationDialog again = ContractRun.shown(AppRun.recreate(screen), TajeerConfirmationDialog.class);
        assertNotNull("the confirmation was lost", again);
        again.requireView().findViewById(R.id.close_btn).performClick();
        // isAdded turning false means the dialog has left its fragment manager. The ternary maps
        // that to true because the wait needs a non-null value, and a null result after 5 seconds
        // fails the assertion.
        assertNotNull("the confirmation did not close", AppRun.until(() -> again.isAdded() ? null : true, 5_000));
    }

    @Test
    public void aTammCodeAuthorizesTheExtension() throws Exception {
        JsonObject contract = paidContract(1);
        // A driver authorization on the contract makes Continue open the code screen instead of
        // the commitment screen.
        contract.addProperty("driverAuthorization", "issued-at-pickup");
        String to = earliest(contract);
        extend(contract).findViewById(R.id.continue_btn).performClick();
        ExtendContractTammActivity tamm = next(ExtendContractTammActivity.class);
        // The code screen asks the backend for a code for vehicle 1. The test reads the code from
        // the driverAuthorizations record, as a user would read it from their message.
        JsonObject request = AppRun.until(() -> state.find("driverAuthorizations", "vehicleId", "1"), 30_000);
        assertNotNull("no TAMM code requested", request);
        ((EditText) tamm.findViewById(R.id.enter_otp_ET)).setText(request.get("code").getAsString());
        tamm.findViewById(R.id.enter_otp_btn).performClick();
        // The code screen first shows its own success fragment for the accepted code. Its action
        // starts the extension, whose answer is a second fragment, so issued is passed as the one
        // to skip.
        Fragment issued = ContractRun.shown(tamm, SuccessFragment.class);
        issued.requireView().findViewById(R.id.action_btn).performClick();
        assertTrue("the extension was refused", answer(tamm, issued) instanceof SuccessFragment);
        assertEquals(to, contract.get("dropoffDate").getAsString());
    }
}
