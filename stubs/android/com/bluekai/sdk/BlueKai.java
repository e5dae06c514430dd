// Stand-in for com.bluekai.sdk.BlueKai (Oracle BlueKai ad-targeting SDK): nothing is sent to BlueKai;
// the instance keeps the key/value pairs it is given.
package com.bluekai.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class BlueKai {
    private static BlueKai instance;

    private final Map<String, String> params = new HashMap<>();

    private BlueKai() {
    }

    /** dataPostedListener stands for the SDK's DataPostedListener, which the app passes as null. */
    public static synchronized BlueKai getInstance(Activity activity, Context context, boolean devMode,
            boolean httpsEnabled, String siteId, String appVersion, Object dataPostedListener,
            Handler handler, boolean useWebView) {
        if (instance == null) instance = new BlueKai();
        return instance;
    }

    public synchronized void putAll(Map<String, String> map) {
        params.putAll(map);
    }

    public synchronized Map<String, String> getParams() {
        return new HashMap<>(params);
    }
}
