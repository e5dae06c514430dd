/*
 * Replaces the car of an open booking through the app. The booking profile's menu opens the car
 * list, and the first offered car of the named model goes through the insurance deposit screen to
 * the billing screen. The bill decides what follows: a dearer car shows Pay and goes through card
 * payment, and a cheaper one shows Continue and a refund confirmation dialog. The booking field
 * holds the object the backend updates, so results are read from it directly. A separate test
 * checks that a pickup branch without a longitude gets no marker on the map.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.databinding.ActivityReplaceVehicleBiilingInfoBinding;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import com.pelbero.weem.viewModel.BookingProfileViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Changing a booking's car: for a dearer one the difference is paid, for a cheaper one the refund is confirmed; then the stand-in's booking holds the new car. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceCarActivityTest {

    /**
     * Set by replaceCar and read after each flow; the backend changes this same object.
     */
    private JsonObject booking;

    /** The open booking's car changed from its profile for the first offered car of this model (carModel), up to the new billing. */
    private ActivityReplaceVehicleBiilingInfoBinding billingFor(String carModel) throws Exception {
        ReplaceCarActivity cars = replaceCar();
        BookingRun.rowWith(cars.findViewById(R.id.cars_recycler_view), R.id.car_model_tv, carModel).findViewById(R.id.get_this_car_btn).performClick();
        InsuranceDepositActivity deposit = BookingRun.next(InsuranceDepositActivity.class);
        deposit.findViewById(R.id.proceed_btn).performClick();
        ReplaceVehicleBillingInfoActivity billing = BookingRun.next(ReplaceVehicleBillingInfoActivity.class);
        // The binding is taken from the root of the content view because the tests need its view
        // model as well as its views.
        ActivityReplaceVehicleBiilingInfoBinding binding = DataBindingUtil.getBinding(((ViewGroup) billing.findViewById(android.R.id.content)).getChildAt(0));
        // Waits up to 30 seconds for the payment details, which the callers read for Pay, Continue
        // and the remaining amount.
        AppRun.until(() -> binding.getViewModel().getMPaymentDetails().getValue() != null, 30_000);
        return binding;
    }

    /** The car list of a new open booking, opened from its profile. */
    private ReplaceCarActivity replaceCar() throws Exception {
        booking = BookingRun.openBooking(30);
        BookingProfileActivity profile = AppRun.show(BookingProfileActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), BookingProfileActivity.class)
                        .putExtra("bookingId", booking.get("bookingId").getAsInt()));
        BookingProfileViewModel model = new ViewModelProvider(profile).get(BookingProfileViewModel.class);
        // The menu is clicked only once the profile's view model holds status 1000, so the item
        // acts on a loaded booking.
        AppRun.until(() -> Integer.valueOf(1000).equals(model.getStatusId().getValue()), 30_000);
        // Robolectric's activity shadow clicks the options menu item directly, without opening the
        // menu.
        shadowOf(profile).clickMenuItem(R.id.replace_vehicle);
        return BookingRun.next(ReplaceCarActivity.class);
    }

    @Test
    public void aPickupBranchWithoutItsLongitudeIsLeftOffTheMap() throws Exception {
        JsonObject branch = AppRun.backend().state.find("branches", "id", "1");
        // The branch record is shared backend state, so its longitude is removed for this test
        // only. The finally block puts it back, or later tests would see a branch without one.
        JsonElement longitude = branch.remove("longitude");
        try {
            // GPS is enabled so the map can take the device location.
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            ReplaceCarActivity cars = replaceCar();
            GoogleMap map = BookingRun.mapWithLocation(cars);
            // The camera reaching latitude 24.70 shows the location fix was applied. Only after
            // that does an empty marker list mean the branch was left off.
            assertNotNull("no location fix", AppRun.until(() -> map.getCameraPosition().target.latitude == 24.70, 30_000));
            assertTrue("a branch marker was put on the map", map.getMarkers().isEmpty());
        } finally {
            branch.add("longitude", longitude);
        }
    }

    @Test
    public void movesTheBookingToTheChosenCarOnceTheDifferenceIsPaid() throws Exception {
        View payBtn = billingFor("Camry").payBtn;
        AppRun.until(() -> payBtn.getVisibility() == View.VISIBLE, 30_000);
        payBtn.performClick();
        EditBookingPaymentActivity pay = BookingRun.next(EditBookingPaymentActivity.class);
        AppRun.until(() -> pay.findViewById(R.id.pay_now_btn).isEnabled(), 30_000);
        // Primes the payment data source so the next payment uses this token and records
        // transaction fort-test-2.
        FortDataSourceImpl.payNextForTest("tok_8f3e2b7a91c4d6e0", "fort-test-2");
        pay.findViewById(R.id.pay_now_btn).performClick();

        assertNotNull("no success screen", AppRun.until(() -> BookingRun.shown(pay, SuccessFragment.class), 30_000));
        // After payment the booking carries model 201 and vehicle 5, and paidAmount equals
        // totalAmount to within 0.001, so no difference is left.
        assertEquals(201, booking.get("modelId").getAsInt());
        assertEquals(5, booking.get("vehicleId").getAsInt());
        assertEquals(booking.get("totalAmount").getAsDouble(), booking.get("paidAmount").getAsDouble(), 0.001);
    }

    @Test
    public void aCheaperCarIsConfirmedWithItsRefundThenTheBookingMoves() throws Exception {
        ActivityReplaceVehicleBiilingInfoBinding billing = billingFor("Yaris");
        // A cheaper car gives a negative remaining amount, and negating it gives the refund. For
        // example, -50.0 becomes 50.0, which the dialog title must contain as String.valueOf
        // prints it.
        double back = -billing.getViewModel().getMPaymentDetails().getValue().getPaymentInfo().getRemainingAmount();
        AppRun.until(() -> billing.continueBtn.getVisibility() == View.VISIBLE, 30_000);
        billing.continueBtn.performClick();
        // The confirmation is a plain Dialog, found as the latest dialog Robolectric's
        // ShadowDialog recorded.
        Dialog refund = AppRun.until(ShadowDialog::getLatestDialog, 10_000);
        assertNotNull("no refund confirmation", refund);
        assertTrue(((TextView) refund.findViewById(R.id.dialog_title_tv)).getText().toString().contains(String.valueOf(back)));
        refund.findViewById(R.id.dialog_ok_btn).performClick();
        // Model 101 shows the booking moved, and refundAmount must equal the amount the dialog
        // showed.
        assertNotNull("not moved", AppRun.until(() -> booking.get("modelId").getAsInt() == 101, 30_000));
        assertEquals(back, booking.get("refundAmount").getAsDouble(), 0.001);
    }
}
