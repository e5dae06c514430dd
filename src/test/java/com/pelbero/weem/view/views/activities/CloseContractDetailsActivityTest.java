/*
 * Walks a contract from the contracts tab to a paid close: the close button and its confirmation,
 * the return check, the photo upload, the closing details, the final value and the payment screen.
 * Each step takes the activity the previous one started from ContractRun.started and shows it with
 * AppRun. The first payment is tried without a prepared gateway outcome and must fail, leaving the
 * contract status at 210. Then FortDataSourceImpl.payNextForTest readies a payment for the
 * selected method's token, and the second attempt must move the contract to 211, the financial
 * status to 310 and record a payment under that transaction number.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.databinding.FragmentContractsListBinding;
import com.pelbero.weem.view.dialogs.DialogWithContactUsFullScreen;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.view.views.fragments.ContractsListFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Closing a contract: from the contracts tab through the return check and the details to paying what is due. */
@RunWith(RobolectricTestRunner.class)
public class CloseContractDetailsActivityTest {
    /**
     * The backend state from ContractRun, used at the end to find the payment recorded for the
     * gateway's transaction number.
     */
    private State state;

    @Before
    public void signIn() throws Exception {
        AppRun.signIn();
        state = ContractRun.state();
    }

    @Test
    public void closesTheContractOnceTheGatewayPaysWhatIsDue() throws Exception {
        JsonObject contract = ContractRun.openContract(5);
        MainActivity main = AppRun.show(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("navigate", R.id.contracts));
        // The tab is taken from the nav host's child fragments and only once its view exists,
        // since its binding is read from that view next.
        ContractsListFragment tab = AppRun.until(() -> {
            for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments())
                if (f instanceof ContractsListFragment && f.getView() != null) return (ContractsListFragment) f;
            return null;
        }, 30_000);
        FragmentContractsListBinding list = DataBindingUtil.getBinding(tab.requireView());
        // The row is looked up by the contract's own number, so the close button pressed belongs
        // to this contract.
        ContractRun.row(list.contractsRecyclerView, contract.get("contractNumber").getAsString()).findViewById(R.id.close_btn).performClick();
        ContractRun.shown(main, DialogWithContactUsFullScreen.class).requireView().findViewById(R.id.dialog_ok_btn).performClick();

        Intent check = ContractRun.started(ECheckActivity.class);
        assertNotNull("the return check did not open", check);
        ECheckActivity eCheck = AppRun.show(ECheckActivity.class, check);
        // A drawable on the vehicle image marks the check screen as loaded before it is left.
        AppRun.until(() -> ((ImageView) eCheck.findViewById(R.id.vehicle_image)).getDrawable() != null, 30_000);
        // The next screen expected is the photo upload, reached here through the cancel button.
        eCheck.findViewById(R.id.cancel_btn).performClick();
        UploadVehiclePhotosActivity photos = AppRun.show(UploadVehiclePhotosActivity.class, ContractRun.started(UploadVehiclePhotosActivity.class));
        photos.findViewById(R.id.continue_btn).performClick();
        Dialog confirm = AppRun.until(ShadowDialog::getLatestDialog, 10_000);
        confirm.findViewById(R.id.dialog_ok_btn).performClick();
        CloseContractDetailsActivity details = AppRun.show(CloseContractDetailsActivity.class, ContractRun.started(CloseContractDetailsActivity.class));
        // Text in the km difference field shows the details have loaded before continuing.
        AppRun.until(() -> ((TextView) details.findViewById(R.id.km_difference_tv)).getText().length() > 0, 30_000);
        details.findViewById(R.id.continue_btn).performClick();
        ContractFinalValueDetailsActivity finalValue = AppRun.show(ContractFinalValueDetailsActivity.class, ContractRun.started(ContractFinalValueDetailsActivity.class));
        // The supplier gives null while no fragment is attached and true once one is, so the wait
        // ends when the final value content has appeared.
        AppRun.until(() -> finalValue.getSupportFragmentManager().getFragments().isEmpty() ? null : true, 30_000);
        finalValue.findViewById(R.id.pay_btn).performClick();

        // The phone state permission is granted before the payment screen is shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        CloseContractPaymentActivity pay = AppRun.show(CloseContractPaymentActivity.class, ContractRun.started(CloseContractPaymentActivity.class));
        // Pay is only pressed once the screen enables the button.
        AppRun.until(() -> pay.findViewById(R.id.pay_now_btn).isEnabled() ? true : null, 30_000);
        // No gateway outcome has been prepared yet, so this attempt is expected to fail.
        pay.findViewById(R.id.pay_now_btn).performClick();
        FailureFragment failure = ContractRun.shown(pay, FailureFragment.class);
        assertNotNull("an unpaid charge closed the contract", failure);
        // The failed attempt must leave the contract status at 210.
        assertEquals(210, contract.get("contractStatusId").getAsInt());
        failure.dismiss();

        String fortId = "fort-close-" + contract.get("contractId");
        // Readies the gateway's next payment for the selected payment method's token under fortId.
        // The payment record checked at the end is found by this id.
        FortDataSourceImpl.payNextForTest(pay.getPaymentViewModel().getSelectedPaymentMethod().getToken(), fortId);
        pay.findViewById(R.id.pay_now_btn).performClick();
        assertNotNull("no end-of-trip screen", ContractRun.shown(pay, SuccessFragment.class));
        assertEquals(211, contract.get("contractStatusId").getAsInt());
        assertEquals(310, contract.get("contractFinancialStatusId").getAsInt());
        // The payment is found by its transaction number and must carry a positive amount.
        assertTrue(state.find("payments", "transactionNo", fortId).get("amount").getAsDouble() > 0);
    }
}
