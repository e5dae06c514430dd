/*
 * Wipes SDK data left on the device: it removes the private ORAEvents directory and its contents,
 * then deletes a fixed set of shared-preference files, and reports itself as a RESET debug event.
 */
package com.oracle.cx.mobilesdk;

import android.content.Context;

import com.oracle.cx.mobilesdk.utils.ORALogger;

/**
 * This task deletes all previous oracle shared preference files
 * and previous event files
 */
class ORATaskSdkReset extends ORATask<Void> {
    /**
     * These are bare preference names; deleteSharedPreferences adds the .xml suffix and looks for
     * each file in the app's shared_prefs directory.
     */
    private static final String[] previousSharedPrefs =
    {
        "ORACLE_STATE_VARIABLES",
        "ORACLE_SETTINGS",
        "OraclePrefFile",
        "OracleConfig",
        "OracleMeta"
    };

    private final Context mContext;
    private static final String TAG = "ORATaskSdkReset";

    ORATaskSdkReset(Context context) {
        mContext = context;
    }

    @Override
    protected Void runTask() {
        // Each step has its own try, so a failure while removing event files still lets the
        // preference deletion run.
        try {
            ORAUtils.rmDir(mContext.getDir("ORAEvents", Context.MODE_PRIVATE));
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException while deleting previous event files:", e);
        }

        try {
            ORAUtils.deleteSharedPreferences(mContext, previousSharedPrefs);
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException while deleting previous shared preferences: ", e);
        }
        return null;
    }

    @Override
    protected ORADebugHook.ORADebugEventType getTaskType() {
        return ORADebugHook.ORADebugEventType.RESET;
    }
}
