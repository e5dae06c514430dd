package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.view.dialogs.DialogWithContactUsFullScreen;
import com.pelbero.weem.view.dialogs.FailureFragment;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting a trip: vehicle check, car policies, TAMM or Tajeer, signature; the booking becomes an open contract. */
@RunWith(RobolectricTestRunner.class)
public class ECheckActivityTest {

    @Before
    public void signIn() throws Exception { AppRun.signIn(); }

    /** Checks the vehicle without new damages and reads the car policies; returns the screen the policies lead to. */
    private Intent checkAndAccept(int bookingId, int vehicleId) throws Exception {
        ContractRun.startTrip(bookingId, vehicleId);
        ECheckActivity check = AppRun.show(ECheckActivity.class, null);
        AppRun.until(() -> check.findViewById(R.id.vehicle_image) != null && ((android.widget.ImageView) check.findViewById(R.id.vehicle_image)).getDrawable() != null, 30_000);
        check.findViewById(R.id.cancel_btn).performClick();
        Intent policies = AppRun.nextStartedActivity(10_000);
        assertEquals(CarPoliciesActivity.class.getName(), policies.getComponent().getClassName());
        CarPoliciesActivity carPolicies = AppRun.show(CarPoliciesActivity.class, policies);
        carPolicies.findViewById(R.id.ok_btn).performClick();
        return AppRun.nextStartedActivity(10_000);
    }

    @Test
    public void tajeerBranchSignsConfirmsAndCompletesTheContract() throws Exception {
        int booking = ContractRun.booking(4);
        Intent next = checkAndAccept(booking, 4);
        assertEquals(ExecuteBookingWithTajeerSignatureActivity.class.getName(), next.getComponent().getClassName());
        ExecuteBookingWithTajeerSignatureActivity sign = AppRun.show(ExecuteBookingWithTajeerSignatureActivity.class, next);
        ContractRun.sign(sign);
        TajeerConfirmationDialog confirm = ContractRun.shown(sign, TajeerConfirmationDialog.class);
        assertNotNull("no Tajeer confirmation", confirm);
        confirm.requireView().findViewById(R.id.confirm_btn).performClick();
        assertNotNull("no trip-ready screen", ContractRun.shown(sign, DialogWithContactUsFullScreen.class));

        JsonObject contract = ContractRun.contractOf(booking);
        assertTrue(contract.get("completed").getAsBoolean());
        assertEquals(210, contract.get("contractStatusId").getAsInt());
        assertTrue(contract.get("signature").getAsString().length() > 0);
        assertEquals(1001, ContractRun.state().find("bookings", "bookingId", "" + booking).get("statusId").getAsInt());
    }

    @Test
    public void tammCodeIsCheckedBeforeTheSignature() throws Exception {
        int booking = ContractRun.booking(6);
        Intent next = checkAndAccept(booking, 6);
        assertEquals(ExecuteBookingTammActivity.class.getName(), next.getComponent().getClassName());
        ExecuteBookingTammActivity tamm = AppRun.show(ExecuteBookingTammActivity.class, next);
        com.pelbero.weem.backend.State state = ContractRun.state();
        JsonObject request = AppRun.until(() -> {
            JsonObject last = null;
            for (JsonObject a : state.list("driverAuthorizations")) if (a.get("vehicleId").getAsInt() == 6) last = a;
            return last;
        }, 30_000);
        assertNotNull("no TAMM code requested", request);
        String code = request.get("code").getAsString();

        ((EditText) tamm.findViewById(R.id.enter_otp_ET)).setText(code.equals("0000") ? "1111" : "0000");
        tamm.findViewById(R.id.enter_otp_btn).performClick();
        FailureFragment failure = ContractRun.shown(tamm, FailureFragment.class);
        assertNotNull("a wrong code was taken", failure);
        assertTrue(((TextView) failure.requireView().findViewById(R.id.message_tv)).getText().toString().contains("not correct"));
        failure.dismiss();

        ((EditText) tamm.findViewById(R.id.enter_otp_ET)).setText(code);
        tamm.findViewById(R.id.enter_otp_btn).performClick();
        SuccessFragment issued = ContractRun.shown(tamm, SuccessFragment.class);
        assertNotNull("the right code was refused", issued);
        issued.requireView().findViewById(R.id.action_btn).performClick();
        Intent signature = AppRun.nextStartedActivity(10_000);
        assertEquals(ExecuteBookingSignatureActivity.class.getName(), signature.getComponent().getClassName());
        ExecuteBookingSignatureActivity sign = AppRun.show(ExecuteBookingSignatureActivity.class, signature);
        ContractRun.sign(sign);
        assertNotNull("no trip-ready screen", ContractRun.shown(sign, DialogWithContactUsFullScreen.class));

        JsonObject contract = ContractRun.contractOf(booking);
        assertEquals("commitment", contract.get("integration").getAsString());
        assertEquals(request.get("correlationId").getAsString(), contract.get("driverAuthorization").getAsString());
    }

    @Test
    public void branchWithoutTammOrTajeerSignsTheCommitment() throws Exception {
        int booking = ContractRun.booking(11);
        Intent next = checkAndAccept(booking, 11);
        assertEquals(ExecuteBookingCommitmentActivity.class.getName(), next.getComponent().getClassName());
        ExecuteBookingCommitmentActivity commitment = AppRun.show(ExecuteBookingCommitmentActivity.class, next);
        assertTrue(((TextView) commitment.findViewById(R.id.commitment_document_value_tv)).getText().toString().contains("return it by the return date"));
        commitment.findViewById(R.id.agree_btn).performClick();
        Intent signature = AppRun.nextStartedActivity(10_000);
        assertEquals(ExecuteBookingSignatureActivity.class.getName(), signature.getComponent().getClassName());
        ContractRun.sign(AppRun.show(ExecuteBookingSignatureActivity.class, signature));
        assertEquals(210, ContractRun.contractOf(booking).get("contractStatusId").getAsInt());
    }
}
