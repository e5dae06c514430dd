package com.pelbero.weem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.LiveData;
import com.pelbero.weem.entities.request.AppAuthRequest;
import com.pelbero.weem.entities.request.LoginObject;
import com.pelbero.weem.entities.reponse.UserLoginResponse;
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack;
import com.pelbero.weem.repositories.AuthenticationRepo;
import com.pelbero.weem.util.TokenUtil;
import android.content.Intent;
import android.os.Looper;
import com.pelbero.weem.backend.Backend;
import java.io.IOException;
import java.time.Duration;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Runs the app against the backend stand-in: starts it once and lets the main looper work. */
public final class AppRun {
    private static Backend backend;

    private AppRun() {}

    /** Starts the backend stand-in in-process on a free port and points the app at it. */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("weem.base_url", backend.baseUrl());
        }
        return backend;
    }

    /**
     * Starts the activity and shows its window. Robolectric's window session leaves a new window
     * hidden from the app (getWindowVisibility() is GONE), so views that wait for it, such as the
     * splash animation, never run; the window manager's visibility call is made here instead.
     */
    public static <T extends Activity> T show(Class<T> type, Intent intent) throws ReflectiveOperationException {
        // lifecycle keeps one AndroidViewModelFactory, made with the first Application it saw; a
        // device has one Application, but each Robolectric test makes a new one, so it is forgotten here.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        return activity;
    }

    /** Recreates the activity shown by show(), as a rotation does; the new instance. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) throws ReflectiveOperationException {
        java.lang.reflect.Field field = org.robolectric.shadows.ShadowActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        return ((org.robolectric.android.controller.ActivityController<T>) field.get(shadowOf(activity))).recreate().get();
    }

    /** The seeded customer of the backend stand-in. */
    public static final String MOBILE = "966-500000001", PASSWORD = "Weem1234";

    /** The first answer of a call made through NetworkCall that is no longer loading. */
    public static <T> ServerCallBack<T> await(LiveData<ServerCallBack<T>> call) throws InterruptedException {
        return until(() -> call.getValue() != null && call.getValue().getStatus() != ServerCallBack.Status.LOADING ? call.getValue() : null, 30_000);
    }

    /** Signs the seeded customer in as the app does: app token first, then the user's JWT saved. */
    public static void signIn() throws Exception {
        backend();
        await(AuthenticationRepo.INSTANCE.authenticateApp(new AppAuthRequest()));
        ServerCallBack<UserLoginResponse> login = await(AuthenticationRepo.INSTANCE.loginUser(new LoginObject(MOBILE, PASSWORD)));
        Context context = RuntimeEnvironment.getApplication();
        TokenUtil.INSTANCE.saveToken(context, login.getData().getResult().getToken());
    }

    /** Runs the main looper (animations, posted work, network results) until the condition holds. */
    public static <T> T until(Supplier<T> condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        T value;
        while ((value = condition.get()) == null || Boolean.FALSE.equals(value)) {
            if (System.currentTimeMillis() > end) return null;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return value;
    }

    /** The next activity the app started, waiting for it while the looper runs. */
    public static Intent nextStartedActivity(long timeoutMillis) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        return until(app::getNextStartedActivity, timeoutMillis);
    }
}
