package com.pelbero.weem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the backend stand-in in-process, then the manifest's MAIN/LAUNCHER activity under
 * Robolectric, which runs until it routes on; prints each activity it reached.
 * Run with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + AppRun.backend().baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        AppRun.show(main, intent);
        System.out.println("started: " + main.getSimpleName());
        long wait = 30_000;
        // The first screen gets 30 seconds to route on, each later one 5. The loop ends when no
        // activity starts within the wait.
        for (Intent next; (next = AppRun.nextStartedActivity(wait)) != null; wait = 5_000) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> reached = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            System.out.println("reached: " + reached.getSimpleName());
            // Each reached activity is started and shown in turn, so it can route on to the next.
            AppRun.show(reached, next);
        }
    }
}
