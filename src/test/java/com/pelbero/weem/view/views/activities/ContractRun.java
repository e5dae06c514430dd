package com.pelbero.weem.view.views.activities;

import android.os.SystemClock;
import android.view.MotionEvent;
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
import java.time.format.DateTimeFormatter;

/** Test helpers of the contract jobs: bookings in the stand-in's state and the start of a trip as the booking screen leaves it. */
final class ContractRun {
    private ContractRun() {}

    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static State state() throws Exception { return AppRun.backend().state; }

    /** A booking of the seeded customer for the vehicle, picked up now at the vehicle's branch, returned in two days. */
    static int booking(int vehicleId) throws Exception {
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
    static void startTrip(int bookingId, int vehicleId) throws Exception {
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
    static JsonObject contractOf(int bookingId) throws Exception {
        State s = state();
        return AppRun.until(() -> s.find("contracts", "bookingId", String.valueOf(bookingId)), 30_000);
    }

    /** The first fragment of the type the activity shows, waiting for it. */
    static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) throws InterruptedException {
        return AppRun.until(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        }, 30_000);
    }

    /** Draws a stroke on the signature pad and saves it. */
    static void sign(SignatureActivity a) throws InterruptedException {
        ViewGroup pad = a.binding.signatureView;
        AppRun.until(() -> pad.getWidth() > 0, 5_000);
        long t = SystemClock.uptimeMillis();
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        a.binding.saveBtn.performClick();
    }
}
