// Stand-in for the push SDK's facade EvdeNorManager (stubs/push). Its marketing server can't be had:
// the facade hands on to the SDK's own code where that does the work (Responsys pushes to
// PIONotificationManager, tracked events to PIOEventManager and on to PIOOCXEventManager), and the
// request managers keep the requests they would send.
package com.evdenor.manager;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class EvdeNorManager {
    public static final String EVDENOR_ENGAGEMENTID_KEY = "ei";

    private static EvdeNorManager sInstance;

    private final EvdeNorPersistenceManager mPersistenceManager;

    private EvdeNorManager(Context context) {
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        PIODeviceProfiler.INSTANCE.init(context);
        PIOUserManager.INSTANCE.init(context);
        PIONotificationManager.INSTANCE.init(context);
        PIOOCXEventManager.INSTANCE.init((Application) context);
    }

    public static synchronized EvdeNorManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new EvdeNorManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setOracleCXAccountId(String accountId) {
        PIOConfigurationManager.INSTANCE.setAccountToken(accountId);
    }

    public void registerApp() {
        PIOConfigurationManager.INSTANCE.setRegistered(true);
        PIOLogger.v("EvdeNorManager rA registered, account " + PIOConfigurationManager.INSTANCE.getAccountToken());
    }

    public void setDeviceToken(String deviceToken) {
        mPersistenceManager.putString("device_token", deviceToken);
    }

    public void registerUserId(String userId) {
        PIOUserManager.INSTANCE.registerUserId(userId);
    }

    public void unregisterUserId() {
        PIOUserManager.INSTANCE.registerUserId(null);
    }

    public void trackEvent(String eventName, Map<String, Object> properties) {
        PIOEventManager.INSTANCE.trackEvent(eventName, properties);
    }

    public boolean isResponsysPush(RemoteMessage remoteMessage) {
        return PIONotificationManager.INSTANCE.isResponsysPush(remoteMessage);
    }

    public void handleMessage(RemoteMessage remoteMessage) {
        PIONotificationManager.INSTANCE.handleMessage(remoteMessage);
    }
}
