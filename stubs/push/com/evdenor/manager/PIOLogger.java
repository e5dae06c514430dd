// Stand-in for the push SDK's PIOLogger (stubs/push): writes to the Android log.
package com.evdenor.manager;

import android.util.Log;

class PIOLogger {
    private static final String TAG = "EvdeNor";

    static void v(String message) {
        Log.v(TAG, message);
    }

    static void d(String message) {
        Log.d(TAG, message);
    }

    static void d(String tag, String message) {
        Log.d(TAG, tag + " " + message);
    }

    static void w(String message) {
        Log.w(TAG, message);
    }

    static void e(String message) {
        Log.e(TAG, message);
    }
}
