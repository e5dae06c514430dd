/*
 * Runs the trip-start flow from a booking made by ContractRun to the contract in the backend's
 * state, once per branch kind chosen by vehicle id. Vehicle 4 is asserted to lead to the Tajeer
 * signature, 6 to a TAMM code, 11 to the commitment, and 10 adds a damage before the commitment.
 * Each test builds screens by hand: it reads the intent the previous screen started and shows it
 * with AppRun.show, so the order of nextStartedActivity calls must follow the order in which the
 * app starts screens. Assertions then read the contract, booking and related records straight from
 * the backend's JSON lists.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import java.io.OutputStream;
import java.io.File;
import java.io.FileOutputStream;
import android.os.Environment;
import java.util.ArrayList;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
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
        // startTrip resets and fills the ECheckCycleModel and InitialDataObject singletons. It
        // must run first, because ECheckActivity is shown with no intent and reads its trip from
        // them.
        ContractRun.startTrip(bookingId, vehicleId);
        ECheckActivity check = AppRun.show(ECheckActivity.class, null);
        // Waits up to 30 seconds for the vehicle image to get a drawable before any tap on the
        // check screen.
        AppRun.until(() -> check.findViewById(R.id.vehicle_image) != null && ((android.widget.ImageView) check.findViewById(R.id.vehicle_image)).getDrawable() != null, 30_000);
        // cancel_btn leaves the check without recording a damage; the next started screen must
        // then be CarPoliciesActivity.
        check.findViewById(R.id.cancel_btn).performClick();
        Intent policies = AppRun.nextStartedActivity(10_000);
        assertEquals(CarPoliciesActivity.class.getName(), policies.getComponent().getClassName());
        CarPoliciesActivity carPolicies = AppRun.show(CarPoliciesActivity.class, policies);
        carPolicies.findViewById(R.id.ok_btn).performClick();
        // Returns whatever the policies' OK button starts. Each caller asserts which execution
        // screen that is, and that choice is what separates the branches.
        return AppRun.nextStartedActivity(10_000);
    }

    @Test
    public void tajeerBranchSignsConfirmsAndCompletesTheContract() throws Exception {
        // booking places pickup at the vehicle's own branch, so the vehicle id is what selects the
        // Tajeer path here.
        int booking = ContractRun.booking(4);
        Intent next = checkAndAccept(booking, 4);
        assertEquals(ExecuteBookingWithTajeerSignatureActivity.class.getName(), next.getComponent().getClassName());
        ExecuteBookingWithTajeerSignatureActivity sign = AppRun.show(ExecuteBookingWithTajeerSignatureActivity.class, next);
        ContractRun.sign(sign);
        // shown returns null when no TajeerConfirmationDialog with a view appears within 30
        // seconds, hence the assertNotNull that follows.
        TajeerConfirmationDialog confirm = ContractRun.shown(sign, TajeerConfirmationDialog.class);
        assertNotNull("no Tajeer confirmation", confirm);
        confirm.requireView().findViewById(R.id.confirm_btn).performClick();
        assertNotNull("no trip-ready screen", ContractRun.shown(sign, DialogWithContactUsFullScreen.class));

        // contractOf polls for up to 30 seconds until a contract with this bookingId exists.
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
        // Polls driverAuthorizations for vehicle 6. Each matching entry overwrites last, so the
        // newest request's code is the one used.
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
        // The failure dialog is closed before the second try, which reuses the same input field.
        failure.dismiss();

        ((EditText) tamm.findViewById(R.id.enter_otp_ET)).setText(code);
        tamm.findViewById(R.id.enter_otp_btn).performClick();
        SuccessFragment issued = ContractRun.shown(tamm, SuccessFragment.class);
        assertNotNull("the right code was refused", issued);
        issued.requireView().findViewById(R.id.action_btn).performClick();
        // The success dialog's action button must start the plain signature screen, not the Tajeer
        // one.
        Intent signature = AppRun.nextStartedActivity(10_000);
        assertEquals(ExecuteBookingSignatureActivity.class.getName(), signature.getComponent().getClassName());
        ExecuteBookingSignatureActivity sign = AppRun.show(ExecuteBookingSignatureActivity.class, signature);
        ContractRun.sign(sign);
        assertNotNull("no trip-ready screen", ContractRun.shown(sign, DialogWithContactUsFullScreen.class));

        JsonObject contract = ContractRun.contractOf(booking);
        assertEquals("commitment", contract.get("integration").getAsString());
        // The contract must store the correlationId of the TAMM request, which links the
        // authorization record to the contract.
        assertEquals(request.get("correlationId").getAsString(), contract.get("driverAuthorization").getAsString());
    }

    @Test
    public void branchWithoutTammOrTajeerSignsTheCommitment() throws Exception {
        int booking = ContractRun.booking(11);
        Intent next = checkAndAccept(booking, 11);
        assertEquals(ExecuteBookingCommitmentActivity.class.getName(), next.getComponent().getClassName());
        ExecuteBookingCommitmentActivity commitment = AppRun.show(ExecuteBookingCommitmentActivity.class, next);
        // The commitment text is read from the screen to show that the commitment loaded before
        // agreeing.
        assertTrue(((TextView) commitment.findViewById(R.id.commitment_document_value_tv)).getText().toString().contains("return it by the return date"));
        commitment.findViewById(R.id.agree_btn).performClick();
        Intent signature = AppRun.nextStartedActivity(10_000);
        assertEquals(ExecuteBookingSignatureActivity.class.getName(), signature.getComponent().getClassName());
        ExecuteBookingSignatureActivity sign = AppRun.show(ExecuteBookingSignatureActivity.class, signature);
        ContractRun.sign(sign);
        // The contract is fetched right after signing, before the trip-ready dialog is touched.
        JsonObject contract = ContractRun.contractOf(booking);
        assertEquals(210, contract.get("contractStatusId").getAsInt());
        // Closing the trip-ready dialog is what the test expects to unlock the vehicle.
        // vehicleUnlockedAt is then polled on the same contract object, so it is seen only if the
        // backend updates that object in place.
        ContractRun.shown(sign, DialogWithContactUsFullScreen.class).requireView().findViewById(R.id.dialog_cancel_btn).performClick();
        assertNotNull("the doors were not opened", AppRun.until(() -> contract.get("vehicleUnlockedAt"), 30_000));
    }
    @Test
    public void aNewDamageIsPhotographedUploadedAndRecordedWithTheContract() throws Exception {
        int booking = ContractRun.booking(10);
        ContractRun.startTrip(booking, 10);
        ECheckActivity check = AppRun.show(ECheckActivity.class, null);
        ImageView body = check.findViewById(R.id.vehicle_image);
        // A positive width is needed as well, because the touch below is placed at the image's
        // centre from its measured size.
        AppRun.until(() -> body.getDrawable() != null && body.getWidth() > 0, 30_000);
        // Arms damage marking; a single ACTION_DOWN at the image centre must then start
        // AddDamageActivity for a result.
        check.findViewById(R.id.add_damage_btn).performClick();
        long t = SystemClock.uptimeMillis();
        body.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, body.getWidth() / 2f, body.getHeight() / 2f, 0));
        Intent damageIntent = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals(AddDamageActivity.class.getName(), damageIntent.getComponent().getClassName());

        // Camera and storage permissions are granted before AddDamageActivity is shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddDamageActivity damage = AppRun.show(AddDamageActivity.class, damageIntent);
        damage.findViewById(R.id.attach_image).performClick();
        // attach_image starts the camera here with no chooser dialog to click, unlike the flow in
        // ContractRun.openCamera.
        Intent camera = shadowOf(damage).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File pictures = damage.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The photo goes into the app's external pictures directory under the last path segment of
        // the EXTRA_OUTPUT URI, where the camera intent asked for it, before the OK result
        // arrives.
        try (OutputStream out = new FileOutputStream(new File(pictures, photo.getLastPathSegment()))) {
            // Creates a 40 by 30 bitmap saved as PNG; PNG is lossless, so the quality of 100 has
            // no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(damage).receiveResult(camera, Activity.RESULT_OK, null);
        AutoCompleteTextView types = damage.findViewById(R.id.defined_damaged_types_list);
        // The listener gets a ListView sharing the drop-down's adapter. A listener that reads the
        // item through its parent therefore finds the first damage type at position 0.
        ListView shown = new ListView(damage);
        shown.setAdapter(types.getAdapter());
        types.getOnItemClickListener().onItemClick(shown, null, 0, 0);
        ((EditText) damage.findViewById(R.id.description)).setText("Scratch on the door");
        // agree_btn must be enabled now that the photo, the type and the description are all set.
        assertTrue(damage.findViewById(R.id.agree_btn).isEnabled());
        damage.findViewById(R.id.agree_btn).performClick();
        // The damage screen's result code and intent are delivered to the check screen by hand,
        // answering the same intent it started.
        shadowOf(check).receiveResult(damageIntent, shadowOf(damage).getResultCode(), shadowOf(damage).getResultIntent());

        // started skips other started screens until a SubmitECheck one, for up to 30 seconds; null
        // means the damage upload never got that far.
        Intent submit = ContractRun.started(SubmitECheck.class);
        assertNotNull("the damage was not uploaded", submit);
        SubmitECheck submitCheck = AppRun.show(SubmitECheck.class, submit);
        ArrayList<View> submitButton = new ArrayList<>();
        // The submit button is found by its visible ui4_submit text anywhere in the window; get(0)
        // throws if no view shows it.
        submitCheck.getWindow().getDecorView().findViewsWithText(submitButton, submitCheck.getString(R.string.ui4_submit), View.FIND_VIEWS_WITH_TEXT);
        submitButton.get(0).performClick();
        // After submit, the flow must reach the commitment screen, as it does for vehicle 11.
        Intent commitment = ContractRun.started(ExecuteBookingCommitmentActivity.class);
        AppRun.show(ExecuteBookingCommitmentActivity.class, commitment).findViewById(R.id.agree_btn).performClick();
        ContractRun.sign(AppRun.show(ExecuteBookingSignatureActivity.class, ContractRun.started(ExecuteBookingSignatureActivity.class)));

        JsonObject contract = ContractRun.contractOf(booking);
        // The vehicle check is looked up by the contract's id, given as a string, which ties it to
        // the contract made from this booking.
        JsonObject recorded = ContractRun.state().find("vehicleChecks", "contractId", contract.get("contractId").getAsString());
        JsonObject d = recorded.getAsJsonArray("skeletonBodyDamages").get(0).getAsJsonObject();
        assertEquals("Scratch on the door", d.get("description").getAsString());
        // Exactly one snapshot is expected, the photo attached above.
        assertEquals(1, d.getAsJsonArray("snapshots").size());
    }
}
