/*
 * Robolectric tests of the contracts tab, each signed in first, with the backend state kept for
 * lookups. Each test builds its contracts through ContractRun, works the screens a user would see,
 * and then reads the contract JsonObject that the backend updates in place. The cases are: listing
 * an open contract and downloading its PDF; paying what a returned contract owes, first refused
 * and then accepted by the gateway; filtering the older tab by returned status; and completing a
 * contract left uncompleted, either by confirming Tajeer again or, once its integration OTP has
 * expired, through the commitment screen.
 */
package com.pelbero.weem.view.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import com.pelbero.weem.databinding.FragmentContractsListBinding;
import com.pelbero.weem.entities.request.CloseContractRequestObject;
import com.pelbero.weem.repositories.ContractRepo;
import com.pelbero.weem.view.views.activities.ContractsFilterActivity;
import com.pelbero.weem.view.views.activities.CompleteContractIntegrationCommitmentActivity;
import com.pelbero.weem.view.dialogs.DialogWithContactUsFullScreen;
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.view.views.activities.AddContractPaymentActivity;
import com.pelbero.weem.view.views.activities.ContractRun;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contracts tab: the customer's contracts, the contract PDF, and paying what a returned contract still owes. */
@RunWith(RobolectricTestRunner.class)
public class ContractsListFragmentTest {
    private State state;

    @Before
    public void signIn() throws Exception {
        AppRun.signIn();
        // Kept so the payment test can look up the recorded transaction.
        state = ContractRun.state();
    }

    @Test
    public void listsTheOpenContractAndDownloadsItsPdf() throws Exception {
        JsonObject contract = ContractRun.openContract(2);
        String number = contract.get("contractNumber").getAsString();
        ContractsListFragment tab = ContractRun.contractsTab();
        View row = ContractRun.row(tab.requireView().findViewById(R.id.contracts_recycler_view), number);
        assertNotNull("the open contract is not listed", row);

        // The row's overflow icon opens its menu; the PDF entry is then clicked through
        // ContractRun.
        row.findViewById(R.id.more_ic).performClick();
        ContractRun.clickMenuItem(tab.requireActivity(), R.id.pdf_download_menu_item);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The download is enqueued asynchronously. The form "? true : null" keeps until polling
        // until a request exists, for up to 30 s.
        assertNotNull("no download", AppRun.until(() -> shadowOf(downloads).getRequestCount() > 0 ? true : null, 30_000));
        // Indices count from 0, so this is the most recent request, the one just made.
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        String pdf;
        // Robolectric's DownloadManager only records requests, so the test fetches the request's
        // URI itself to see what would be downloaded.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            // ISO-8859-1 maps every byte to exactly one char, so binary PDF content survives and
            // text markers can still be searched.
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains(number));
    }

    @Test
    public void whatAReturnedContractOwesIsNotPaidUntilTheGatewayPays() throws Exception {
        JsonObject contract = ContractRun.openContract(3);
        AddContractPaymentActivity pay = ContractRun.payScreenOfReturnedContract(contract);
        // The status must still read 311 after the refused charge and become 310 only after the
        // accepted one.
        assertEquals(311, contract.get("contractFinancialStatusId").getAsInt());
        // No payment is lined up with payNextForTest yet, so this charge is expected to fail, with
        // FortDataSourceImpl.NOT_PAID as the message.
        pay.findViewById(R.id.pay_now_btn).performClick();
        FailureFragment failure = ContractRun.shown(pay, FailureFragment.class);
        assertNotNull("an unpaid charge went on", failure);
        assertEquals(FortDataSourceImpl.NOT_PAID, ((TextView) failure.requireView().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(311, contract.get("contractFinancialStatusId").getAsInt());
        // Dismissed so that the success screen found later is not hidden behind it.
        failure.dismiss();

        // Lines up one accepted payment for the selected method's token, under a transaction
        // number derived from the contract id. The backend then records that number in payments.
        FortDataSourceImpl.payNextForTest(pay.getPaymentViewModel().getSelectedPaymentMethod().getToken(), "fort-contract-" + contract.get("contractId"));
        pay.findViewById(R.id.pay_now_btn).performClick();
        assertNotNull("the paid charge was not reported", ContractRun.shown(pay, SuccessFragment.class));
        assertEquals(310, contract.get("contractFinancialStatusId").getAsInt());
        assertNotNull(state.find("payments", "transactionNo", "fort-contract-" + contract.get("contractId")));
    }
    @Test
    public void theOlderTabFiltersReturnedContractsByStatus() throws Exception {
        // Both contracts are closed below; only the first is then set to 310, so the filter has
        // two distinct statuses to separate.
        JsonObject paid = ContractRun.openContract(9), indebted = ContractRun.openContract(7);
        // Each close is awaited before the tab is shown, so both contracts already count as
        // returned when the list loads.
        for (JsonObject c : new JsonObject[] {paid, indebted})
            AppRun.await(ContractRepo.INSTANCE.closeContract(new CloseContractRequestObject(c.get("vehicleGuid").getAsString(),
                    c.get("contractId").getAsInt(), c.get("dropoffBranchId").getAsInt(), null, null)));
        paid.addProperty("contractFinancialStatusId", 310);
        ContractsListFragment tab = ContractRun.contractsTab();
        FragmentContractsListBinding binding = DataBindingUtil.getBinding(tab.requireView());
        // The older tab must list the indebted contract before any filter is applied.
        binding.olderTab.performClick();
        assertNotNull(ContractRun.row(binding.contractsRecyclerView, indebted.get("contractNumber").getAsString()));

        // The filter is opened from the activity's options menu, not from a row.
        shadowOf(tab.requireActivity()).clickMenuItem(R.id.filter_contracts);
        // Robolectric does not launch started activities, so the filter screen is shown by hand
        // from the intent the tab started.
        Intent filterIntent = ContractRun.started(ContractsFilterActivity.class);
        ContractsFilterActivity filter = AppRun.show(ContractsFilterActivity.class, filterIntent);
        CheckBox indebtedBox = filter.findViewById(R.id.delivered_indept_contract_checkbox);
        assertTrue("all returned statuses are not preselected", indebtedBox.isChecked());
        indebtedBox.setChecked(false);
        filter.findViewById(R.id.filter_btn).performClick();
        // Results are not passed between activities here either, so the filter's code and intent
        // are fed back to the tab's activity with the original intent, which lets it match the
        // request.
        shadowOf(tab.requireActivity()).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertNotNull(ContractRun.row(binding.contractsRecyclerView, paid.get("contractNumber").getAsString()));
        // With a 3 s limit the row helper gives null when the row never appears, so the absence is
        // checked without a long wait.
        assertNull(ContractRun.row(binding.contractsRecyclerView, indebted.get("contractNumber").getAsString(), 3_000));
    }
    @Test
    public void aContractLeftUncompletedIsCompletedThroughTajeer() throws Exception {
        JsonObject contract = ContractRun.executedContract(5);
        // The executed contract starts uncompleted; the retry must turn this flag true.
        assertFalse(contract.get("completed").getAsBoolean());
        ContractsListFragment tab = ContractRun.contractsTab();
        View row = ContractRun.row(tab.requireView().findViewById(R.id.contracts_recycler_view), contract.get("contractNumber").getAsString());
        row.findViewById(R.id.more_ic).performClick();
        ContractRun.clickMenuItem(tab.requireActivity(), R.id.retry_tajeer_integration);
        // The confirmation is a child fragment of the tab, tagged with its class name, and may
        // take up to 30 s to appear.
        TajeerConfirmationDialog confirm = AppRun.until(() -> (TajeerConfirmationDialog) tab.getChildFragmentManager().findFragmentByTag(TajeerConfirmationDialog.class.getName()), 30_000);
        assertNotNull("the Tajeer confirmation did not open", confirm);
        confirm.requireView().findViewById(R.id.confirm_btn).performClick();
        assertNotNull("no trip-ready screen", ContractRun.shown(tab.requireActivity(), DialogWithContactUsFullScreen.class));
        assertTrue(contract.get("completed").getAsBoolean());
    }
    @Test
    public void aContractWhoseTajeerTimePassedIsCompletedThroughTheCommitment() throws Exception {
        JsonObject contract = ContractRun.executedContract(5);
        // Moving the integration OTP's expiry into the past makes the same menu item start the
        // commitment screen instead of the confirmation dialog.
        contract.getAsJsonObject("integrationOtp").addProperty("expires", "2000-01-01T00:00:00.000Z");
        ContractsListFragment tab = ContractRun.contractsTab();
        View row = ContractRun.row(tab.requireView().findViewById(R.id.contracts_recycler_view), contract.get("contractNumber").getAsString());
        row.findViewById(R.id.more_ic).performClick();
        ContractRun.clickMenuItem(tab.requireActivity(), R.id.retry_tajeer_integration);
        Intent next = ContractRun.started(CompleteContractIntegrationCommitmentActivity.class);
        assertNotNull("the commitment did not open", next);
        // Shown by hand from the started intent, since Robolectric does not launch it.
        CompleteContractIntegrationCommitmentActivity commitment = AppRun.show(CompleteContractIntegrationCommitmentActivity.class, next);
        commitment.findViewById(R.id.agree_btn).performClick();
        assertNotNull("no trip-ready screen", ContractRun.shown(commitment, DialogWithContactUsFullScreen.class));
        assertTrue(contract.get("completed").getAsBoolean());
    }
}
