package com.pelbero.weem;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.oracle.cx.mobilesdk.ORABaseDataCollector;
import com.oracle.cx.mobilesdk.ORAEventMeta;
import com.pelbero.weem.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The Oracle CX data collector inside the app: set up on the app's Application, it sends two
 * events to the backend stand-in, which prints what it received.
 * Run: mvn -q test-compile exec:exec@oracle-cx
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OracleCxExample {

    @Test
    public void sendTwoEvents() throws Exception {
        // A backend of its own on a free port, stopped at the end; AppRun's shared one is not
        // used.
        Backend backend = Backend.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // The collector holds events back while the battery is low or unknown.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));

        ORABaseDataCollector.setApplication(app);
        ORABaseDataCollector collector = ORABaseDataCollector.getInstance();
        // The collector posts to <collection url>/<account guid>; the url's path must start with /v.
        String collectionUrl = "http://127.0.0.1:" + backend.port() + "/v1/oracle-cx/collect";
        collector.setSetting("ora_dc_end_point_config", "[{\"ora_dc_collection_url\":\"" + collectionUrl
                + "\",\"ora_dc_account_guid\":\"weem-example\"}]");

        Map<String, String> params = new HashMap<>();
        params.put("car", "example");
        collector.triggerCustomEvent(new ORAEventMeta("/example/booking", "Booking started", "example", params));
        collector.triggerScreenViewEvent(new ORAEventMeta("/screen/view/Home", "Home", "screen View", null), "example");
        collector.scheduleSendAll();

        String received = "";
        // Polls every 200 ms, at most 100 times, about 20 seconds, until the screen view event
        // "Home" arrives. Whatever arrived is printed even on timeout, and nothing is asserted.
        for (int i = 0; i < 100 && !received.contains("Home"); i++) {
            Thread.sleep(200);
            try (InputStream in = new URL(backend.baseUrl() + "oracle-cx/events").openStream()) {
                received = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        System.out.println("Oracle CX events received by the backend stand-in:\n" + received);
        backend.stop();
    }
}
