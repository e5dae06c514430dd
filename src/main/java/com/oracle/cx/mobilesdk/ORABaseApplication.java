package com.oracle.cx.mobilesdk;

import android.app.Application;

/**
 * Base application which registers its {@link android.app.Application} object with
 * {@link ORABaseDataCollector} when created.
 */
public class ORABaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Registers after super.onCreate so the data collector gets a fully initialised
        // Application.
        ORABaseDataCollector.setApplication(this);
    }
}
