package com.pelbero.weem.view.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.entities.reponse.UserLoginResponse;
import com.pelbero.weem.entities.request.AppAuthRequest;
import com.pelbero.weem.entities.request.LoginObject;
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack;
import com.pelbero.weem.repositories.AuthenticationRepo;
import com.pelbero.weem.util.TokenUtil;
import com.pelbero.weem.view.dialogs.FailureFragment;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the account-area job tests: customers of their own, signed in as the app does. */
final class AccountJobs {
    /**
     * Added to id * 10 in the mobile. With id 7 and next 0 it is "966-59" + "0000070" =
     * "966-590000070"; %07d pads, but does not cut, a longer number.
     */
    private static int next = 0;

    private AccountJobs() {}

    /** A new citizen customer (a copy of the seeded one with its own id, mobile, email and identity). */
    static JsonObject newCustomer() throws Exception {
        State st = AppRun.backend().state;
        // Taking the id and adding the customer happen under one lock, so two calls here can't get
        // the same id.
        synchronized (st) {
            // deepCopy keeps the seeded customer unchanged. The copied password is what signIn
            // uses.
            JsonObject c = st.list("customers").get(0).deepCopy();
            int id = st.nextId("customers");
            String n = String.valueOf(id);
            c.addProperty("id", id);
            c.addProperty("guid", java.util.UUID.randomUUID().toString());
            c.addProperty("mobile", "966-59" + String.format("%07d", id * 10 + next++));
            c.addProperty("email", "customer" + n + "@example.com");
            // With id 7 this gives "1900000007", ten digits.
            c.addProperty("identityNumber", "19" + String.format("%08d", id));
            st.list("customers").add(c);
            return c;
        }
    }

    /** Signs the customer in as the app does: app token first, then the user's JWT saved. */
    static void signIn(JsonObject customer) throws Exception {
        // Set before any screen starts, so loader animations don't keep the looper busy.
        animationsOff();
        AppRun.backend();
        AppRun.await(AuthenticationRepo.INSTANCE.authenticateApp(new AppAuthRequest()));
        ServerCallBack<UserLoginResponse> login = AppRun.await(AuthenticationRepo.INSTANCE.loginUser(
                new LoginObject(customer.get("mobile").getAsString(), customer.get("password").getAsString())));
        Context context = RuntimeEnvironment.getApplication();
        TokenUtil.INSTANCE.saveToken(context, login.getData().getResult().getToken());
    }

    /** As on a device with animations off: the loaders' endless animations stop redrawing every frame. */
    static void animationsOff() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The component class name of the next activity started, or null. */
    static String nextScreen() throws InterruptedException {
        Intent next = AppRun.nextStartedActivity(20_000);
        // Null on timeout, or for an intent without a component.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The first fragment of the type the activity shows, waiting for it. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        return AppRun.until(() -> find(activity.getSupportFragmentManager(), type), 20_000);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched below, since a fragment that is not attached has
            // no child manager to give. The search is depth-first, and the first match in fragment
            // order wins.
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    static FailureFragment failure(FragmentActivity activity) throws InterruptedException {
        return fragment(activity, FailureFragment.class);
    }

    static boolean finished(Activity a) throws InterruptedException {
        // isFinishing's false keeps the wait going. Only TRUE returns non-null before the 20
        // seconds run out.
        return AppRun.until(a::isFinishing, 20_000) != null;
    }
}
