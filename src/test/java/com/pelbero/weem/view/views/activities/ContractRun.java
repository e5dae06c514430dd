package com.pelbero.weem.view.views.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import com.pelbero.weem.R;
import com.pelbero.weem.databinding.FragmentContractsListBinding;
import com.pelbero.weem.entities.request.CloseContractRequestObject;
import com.pelbero.weem.repositories.ContractRepo;
import com.pelbero.weem.view.views.fragments.ContractsListFragment;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuItem;
import android.widget.AdapterView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pelbero.weem.entities.request.ExecuteBookingRequestModel;
import com.pelbero.weem.entities.request.ImageBase64;
import com.pelbero.weem.repositories.ECheckRepo;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.entities.model.ECheckCycleModel;
import com.pelbero.weem.entities.model.InitialDataObject;
import com.pelbero.weem.entities.reponse.ExecuteBookingResponse;
import com.pelbero.weem.entities.request.ExecuteBookingObject;
import com.pelbero.weem.entities.request.VehicleInfo;
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack;
import com.pelbero.weem.repositories.BookingRepo;
import com.pelbero.weem.util.WeemEnums;
import java.time.LocalDateTime;
import java.util.Locale;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.AutoCompleteTextView;
import java.time.Duration;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TimePicker;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import java.time.format.DateTimeFormatter;

/** Test helpers of the contract jobs: bookings in the stand-in's state and the start of a trip as the booking screen leaves it. */
public final class ContractRun {
    private ContractRun() {}

    public static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    public static State state() throws Exception { return AppRun.backend().state; }

    /** A booking of the seeded customer for the vehicle, picked up now at the vehicle's branch, returned in two days. */
    public static int booking(int vehicleId) throws Exception {
        State s = state();
        JsonObject v = s.find("vehicles", "id", String.valueOf(vehicleId));
        int id = s.nextId("bookings");
        JsonObject bk = new JsonObject();
        bk.addProperty("bookingId", id);
        bk.addProperty("bookingNumber", "BK" + id);
        bk.addProperty("customerId", 1);
        bk.addProperty("statusId", 1000);
        bk.addProperty("pickupDate", F.format(LocalDateTime.now()));
        bk.addProperty("dropoffDate", F.format(LocalDateTime.now().plusDays(2)));
        bk.add("pickupBranchId", v.get("branchId"));
        bk.add("dropoffBranchId", v.get("branchId"));
        bk.addProperty("vehicleId", vehicleId);
        for (String k : new String[] {"modelId", "year", "categoryId"}) bk.add(k, v.get(k));
        bk.add("extras", new JsonArray());
        bk.add("payments", new JsonArray());
        bk.addProperty("paidAmount", 0);
        bk.addProperty("totalAmount", 0);
        bk.addProperty("createdAt", F.format(LocalDateTime.now()));
        s.list("bookings").add(bk);
        return id;
    }

    /** What the booking screen does on "start trip": initializes the execution and fills the check cycle. */
    public static void startTrip(int bookingId, int vehicleId) throws Exception {
        State s = state();
        JsonObject v = s.find("vehicles", "id", String.valueOf(vehicleId));
        String guid = v.get("vehicleGuid").getAsString();
        ServerCallBack<ExecuteBookingResponse> init = AppRun.await(BookingRepo.INSTANCE.executeBooking(
                new ExecuteBookingObject(bookingId, guid, v.get("latitude").getAsDouble(), v.get("longitude").getAsDouble(), true)));
        ECheckCycleModel.INSTANCE.destroy();
        InitialDataObject.INSTANCE.destroy();
        InitialDataObject.INSTANCE.setAuthorized(init.getData().getResult().isDriverAuthorizationEnabled());
        InitialDataObject.INSTANCE.setCommitment(init.getData().getResult().getCommitment());
        InitialDataObject.INSTANCE.setIntegrateWithTajeerEnabled(init.getData().getResult().getIntegrateWithTajeer());
        JsonObject bk = s.find("bookings", "bookingId", String.valueOf(bookingId));
        ECheckCycleModel.INSTANCE.setVehicleInfo(new VehicleInfo(guid));
        ECheckCycleModel.INSTANCE.setPickupBranchId(bk.get("pickupBranchId").getAsInt());
        ECheckCycleModel.INSTANCE.setBookingId(bookingId);
        ECheckCycleModel.INSTANCE.setVehicleId(vehicleId);
        ECheckCycleModel.INSTANCE.setPickupDate(bk.get("pickupDate").getAsString());
        ECheckCycleModel.INSTANCE.setDropoffDate(bk.get("dropoffDate").getAsString());
        ECheckCycleModel.INSTANCE.setCheckType(WeemEnums.CheckTypes.OpenContract);
    }

    /** The contract the booking was executed into, once there is one. */
    public static JsonObject contractOf(int bookingId) throws Exception {
        State s = state();
        return AppRun.until(() -> s.find("contracts", "bookingId", String.valueOf(bookingId)), 30_000);
    }

    /** The first fragment of the type the activity shows, waiting for it. */
    public static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) throws InterruptedException {
        return AppRun.until(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        }, 30_000);
    }

    /** An open contract of the seeded customer, started and completed through the app's repositories. */
    public static JsonObject openContract(int vehicleId) throws Exception {
        JsonObject c = executedContract(vehicleId);
        AppRun.await(BookingRepo.INSTANCE.completeContractWithoutIntegration(c.get("contractId").getAsInt()));
        return c;
    }

    /** A contract executed through the app's repositories on the Tajeer path, its Tajeer confirmation not yet given. */
    public static JsonObject executedContract(int vehicleId) throws Exception {
        int booking = booking(vehicleId);
        JsonObject v = state().find("vehicles", "id", String.valueOf(vehicleId));
        AppRun.await(ECheckRepo.INSTANCE.executeBooking(new ExecuteBookingRequestModel(booking, false,
                new VehicleInfo(v.get("vehicleGuid").getAsString()), null, new ImageBase64("c2lnbmVk"), false)));
        return contractOf(booking);
    }

    /** A contract returned with its amount still due, and the payment screen its pay button opens in the contracts tab. */
    public static AddContractPaymentActivity payScreenOfReturnedContract(JsonObject contract) throws Exception {
        AppRun.await(ContractRepo.INSTANCE.closeContract(new CloseContractRequestObject(contract.get("vehicleGuid").getAsString(),
                contract.get("contractId").getAsInt(), contract.get("dropoffBranchId").getAsInt(), null, null)));
        FragmentContractsListBinding binding = DataBindingUtil.getBinding(contractsTab().requireView());
        binding.olderTab.performClick();
        row(binding.contractsRecyclerView, contract.get("contractNumber").getAsString()).findViewById(R.id.pay_btn).performClick();
        Intent next = started(AddContractPaymentActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AddContractPaymentActivity pay = AppRun.show(AddContractPaymentActivity.class, next);
        AppRun.until(() -> pay.findViewById(R.id.pay_now_btn).isEnabled() ? true : null, 30_000);
        return pay;
    }

    /** The contracts tab of the main screen, once its first list is shown (a later tab's list could else be replaced by it). */
    public static ContractsListFragment contractsTab() throws Exception {
        MainActivity main = AppRun.show(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("navigate", R.id.contracts));
        return AppRun.until(() -> {
            for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments())
                if (f instanceof ContractsListFragment && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.contracts_recycler_view)).getAdapter() != null) return (ContractsListFragment) f;
            return null;
        }, 30_000);
    }

    /** Picks the item of the menu on the contract's card in the contracts tab. */
    public static void cardMenu(JsonObject contract, int itemId) throws Exception {
        ContractsListFragment tab = contractsTab();
        row(tab.requireView().findViewById(R.id.contracts_recycler_view), contract.get("contractNumber").getAsString()).findViewById(R.id.more_ic).performClick();
        clickMenuItem(tab.requireActivity(), itemId);
    }

    /** Sets the time in the open date-and-time picker, taps the day in its calendar (turning the month when needed) and confirms. */
    public static void pickDateTime(FragmentActivity a, LocalDateTime at) throws InterruptedException {
        View picker = AppRun.until(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag("DateTimePickerDialogTag");
            return f == null ? null : f.getView();
        }, 10_000);
        ViewGroup calendar = picker.findViewById(R.id.calender);
        String day = at.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US));
        boolean[] turned = {false};
        SemanticsNode cell = AppRun.until(() -> {
            if (calendar.getChildCount() == 0) return null;
            SemanticsNode root = ((RootForTest) calendar.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), found = node(root, day);
            if (found == null && !turned[0]) turned[0] = tap(node(root, at.isAfter(LocalDateTime.now()) ? "next month" : "previous month"));
            return found;
        }, 10_000);
        tap(cell);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the calendar hands the day over at its next frame
        TimePicker time = picker.findViewById(R.id.time_picker);
        time.setHour(at.getHour());
        time.setMinute(at.getMinute());
        View confirm = picker.findViewById(R.id.confirm_button);
        if (AppRun.until(confirm::isEnabled, 5_000) == null) throw new AssertionError("the picked date is not allowed: " + at);
        confirm.performClick();
    }

    private static SemanticsNode node(SemanticsNode n, String text) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && (said(c, SemanticsProperties.INSTANCE.getText()) + said(c, SemanticsProperties.INSTANCE.getContentDescription())).contains(text)) return n;
        for (SemanticsNode k : n.getChildren()) {
            SemanticsNode f = node(k, text);
            if (f != null) return f;
        }
        return null;
    }

    private static String said(SemanticsConfiguration c, SemanticsPropertyKey<?> key) { return c.contains(key) ? String.valueOf(c.get(key)) : ""; }

    private static boolean tap(SemanticsNode n) { return n != null && n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke(); }

    /** Picks the first item of the drop-down in the input layout, once its list is loaded, as its item listener receives it; returns the field. */
    public static AutoCompleteTextView pickFirst(Activity a, int layoutId) throws InterruptedException {
        AutoCompleteTextView field = (AutoCompleteTextView) ((TextInputLayout) a.findViewById(layoutId)).getEditText();
        AppRun.until(() -> field.getAdapter() != null, 30_000);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        return field;
    }

    /** Attaches a photo through the screen's attach button: the camera chosen in its dialog writes a picture where the app asked. */
    public static void attachPhoto(Activity a, View attach) throws Exception {
        Intent camera = openCamera(a, attach);
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** The camera answers OK without a picture in its file, as when the capture was lost. */
    public static void attachNoPhoto(Activity a, View attach) {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // an empty file decodes to no picture, as on a device
        shadowOf(a).receiveResult(openCamera(a, attach), Activity.RESULT_OK, null);
    }

    private static Intent openCamera(Activity a, View attach) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        attach.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    /** The row of the list that shows the text, scrolling to it. */
    public static View row(RecyclerView list, String text) throws InterruptedException { return row(list, text, 30_000); }

    /** The row of the list that shows the text, scrolling to it; null when none does within the time. */
    public static View row(RecyclerView list, String text, long timeoutMillis) throws InterruptedException {
        return AppRun.until(() -> {
            for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
                if (h != null && shows(h.itemView, text)) return h.itemView;
            }
            return null;
        }, timeoutMillis);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The next started activity of the type, passing over the others the app started before it. */
    public static Intent started(Class<?> type) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        return AppRun.until(() -> {
            Intent i = app.getNextStartedActivity();
            return i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()) ? i : null;
        }, 30_000);
    }

    /** Clicks the item of the popup menu the activity shows. */
    public static void clickMenuItem(Activity a, int itemId) throws InterruptedException {
        ShadowWindowManagerImpl windows = Shadow.extract(a.getWindowManager());
        AdapterView<?>[] found = new AdapterView<?>[1];
        Integer at = AppRun.until(() -> {
            for (View root : windows.getViews()) {
                AdapterView<?> l = list(root);
                for (int p = 0; l != null && p < l.getAdapter().getCount(); p++)
                    if (l.getAdapter().getItem(p) instanceof MenuItem && ((MenuItem) l.getAdapter().getItem(p)).getItemId() == itemId) {
                        found[0] = l;
                        return p;
                    }
            }
            return null;
        }, 10_000);
        found[0].performItemClick(found[0].getChildAt(at), at, found[0].getAdapter().getItemId(at));
    }

    private static AdapterView<?> list(View v) {
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) return (AdapterView<?>) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AdapterView<?> l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    /** Draws a stroke on the signature pad and saves it. */
    public static void sign(SignatureActivity a) throws InterruptedException {
        ViewGroup pad = a.binding.signatureView;
        AppRun.until(() -> pad.getWidth() > 0, 5_000);
        long t = SystemClock.uptimeMillis();
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        a.binding.saveBtn.performClick();
    }
}
