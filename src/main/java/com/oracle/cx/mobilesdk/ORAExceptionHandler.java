/*
 * Reports uncaught exceptions as application error events when the "ora_dc_error_auto_enabled"
 * setting is on, putting the stack trace under "stackTrace" in the custom params. In every case it
 * then hands the exception to the default handler that was in place when this object was built.
 */
package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

class ORAExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final ORABaseConfig mConfig;

    /**
     * Read once at construction, so the handler chained to is whichever default handler existed at
     * that moment.
     */
    private final Thread.UncaughtExceptionHandler rootHandler = Thread.getDefaultUncaughtExceptionHandler();

    private static final String CUSTOM_DATA_KEY = "stackTrace";

    private final Context mContext;

    ORAExceptionHandler(Context context) {
        mConfig = new ORABaseConfig(context);
        mContext = context;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

       boolean autoTrackingUncaughtException = (boolean) mConfig.getConfigValue("ora_dc_error_auto_enabled");
        String applicationName = ORAClientInfo.getApplicationName(mContext);

        // When tracking is off, no event is sent, but the exception still goes on to the captured
        // handler.
        if (autoTrackingUncaughtException) {

            Map<String, String> customParams = new HashMap<>();
            //put stack trace as custom params
            customParams.put(CUSTOM_DATA_KEY, Log.getStackTraceString(e));

            //Call collect data here to collect application error
            ORABaseDataCollector.getInstance().triggerApplicationErrorEvent(applicationName, e.getMessage(), customParams);
        }
        //let default handler take care of other stuff
        rootHandler.uncaughtException(t, e);
    }
}
