// Stand-in for the push SDK's PIODeviceProfiler (stubs/push): a device id made once and kept.
package com.evdenor.manager;

import android.content.Context;

import java.util.UUID;

enum PIODeviceProfiler {
    INSTANCE;

    private EvdeNorPersistenceManager mPersistenceManager;

    void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    String getUUID() {
        String uuid = mPersistenceManager.getString("device_uuid");
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            mPersistenceManager.putString("device_uuid", uuid);
        }
        return uuid;
    }
}
