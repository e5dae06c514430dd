/*
 * Covers a partial payment on a returned contract. The test reads the minimum and the remaining
 * amount from the pay screen's PaymentInfo, then tries an amount below the minimum and then
 * exactly the minimum in the edit dialog, and checks that only the second is applied. It then
 * readies a payment answer and pays. Finally it expects a "remain due" message, a backend payment
 * of the minimum, and the status read from the contract object.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.databinding.FragmentEditPaymentDialogBinding;
import androidx.databinding.DataBindingUtil;
import com.pelbero.weem.entities.reponse.PaymentInfo;
import com.pelbero.weem.view.dialogs.EditPaymentDialogFragment;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying part of what a returned contract owes: the amount must lie between the minimum and what is due. */
@RunWith(RobolectricTestRunner.class)
public class AddContractPaymentActivityTest {

    @Test
    public void aPartialPaymentAboveTheMinimumIsRecordedAndTheRestStaysDue() throws Exception {
        AppRun.signIn();
        JsonObject contract = ContractRun.openContract(8);
        AddContractPaymentActivity pay = ContractRun.payScreenOfReturnedContract(contract);
        PaymentInfo info = pay.getPaymentViewModel().getPaymentDetails().getPaymentInfo();
        double min = info.getMinimumPayment(), due = info.getRemainingAmount();
        // The case needs a minimum above zero and below what is due, or the partial steps would
        // not differ from paying in full.
        assertTrue(min > 0 && min < due);

        pay.findViewById(R.id.change_price_btn).performClick();
        EditPaymentDialogFragment edit = ContractRun.shown(pay, EditPaymentDialogFragment.class);
        EditText amount = ((FragmentEditPaymentDialogBinding) DataBindingUtil.getBinding(edit.requireView())).editAmountEt;
        amount.setText(".");
        // With a minimum of 100 and 250 due, this enters 99.0, which Apply must refuse, so 250
        // stays.
        amount.setText(String.valueOf(min - 1));
        edit.requireView().findViewById(R.id.apply_btn).performClick();
        // The 0.001 tolerance absorbs rounding in the double amounts.
        assertEquals("a payment below the minimum was taken", due, info.getRemainingAmount(), 0.001);
        amount.setText(String.valueOf(min));
        edit.requireView().findViewById(R.id.apply_btn).performClick();
        // Once applied, the entered minimum becomes the remaining amount that PaymentInfo reports.
        assertEquals(min, info.getRemainingAmount(), 0.001);

        // Putting the contract id in the transaction number lets the backend payment be looked up
        // for this contract alone.
        String fortId = "fort-partial-" + contract.get("contractId");
        // Readies the payment SDK's data source to answer the next payment with the selected
        // method's token and this transaction id.
        FortDataSourceImpl.payNextForTest(pay.getPaymentViewModel().getSelectedPaymentMethod().getToken(), fortId);
        pay.findViewById(R.id.pay_now_btn).performClick();
        SuccessFragment warning = ContractRun.shown(pay, SuccessFragment.class);
        assertNotNull("no answer to the partial payment", warning);
        assertTrue(((TextView) warning.requireView().findViewById(R.id.message_tv)).getText().toString().contains("remain due"));
        assertEquals(min, ContractRun.state().find("payments", "transactionNo", fortId).get("amount").getAsDouble(), 0.001);
        assertEquals(311, contract.get("contractFinancialStatusId").getAsInt());
    }
}
