/*
 * Decides whether the device is fit to send data. The battery must be at or above a configured
 * minimum charge, and a network must be connected or connecting, limited to Wi-Fi when configured.
 * isOk caches the battery result in mBatteryOk and re-reads it once BATTERY_CHECK_MILLIS has
 * passed since mLastBatteryCheckTime. The config observer re-reads it at once when the
 * minimum-charge setting changes. Network state is read fresh on every call.
 */
package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import com.oracle.cx.mobilesdk.contracts.ORAConfigSettings;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Observable;
import java.util.Observer;

class ORAHealthStatus {

  private static final String TAG = "ORAHealthStatus";

  private final Context mContext;
  /**
   * Volatile so that writes made by the observer callback, which does not take the isOk lock, are
   * visible to isOk on other threads.
   */
  private volatile boolean mBatteryOk;
  /**
   * Starts at 0, so the first isOk call re-reads the battery unless the observer has already done
   * so.
   */
  private volatile long mLastBatteryCheckTime;

  ORAHealthStatus(final Context context, ORABaseConfig baseConfig) {
    mContext = context;

    baseConfig.addObserver(
      new Observer() {
        @Override
        public void update(Observable observable, Object arg) {
          ORAConfigSettings setting = (ORAConfigSettings) arg;
          // Only a change to the minimum charge makes the cached result stale; other settings
          // leave it alone.
          if (setting == ORABaseConfigSettings.BATTERY_MIN_CHG_PERCENT) {
            mBatteryOk = isBatteryOk();
            mLastBatteryCheckTime = System.currentTimeMillis();
          }
        }
      }
    );
  }

  synchronized boolean isOk() {
    long now = System.currentTimeMillis();
    // With a 60000 ms interval, a call 59999 ms after the last check reuses mBatteryOk, while a
    // call at 60000 ms re-reads the battery.
    if (
      now - mLastBatteryCheckTime >=
      ORABaseConfigSettings.BATTERY_CHECK_MILLIS.getIntValue()
    ) {
      mLastBatteryCheckTime = System.currentTimeMillis();
      mBatteryOk = isBatteryOk();
    }

    return mBatteryOk && isNetworkOk();
  }

  private boolean isNetworkOk() {
    try {
      ConnectivityManager cm =
        (ConnectivityManager) mContext.getSystemService(
          Context.CONNECTIVITY_SERVICE
        );
      // A missing ConnectivityManager and no active network both count as disconnected.
      NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
      boolean connected = info != null && info.isConnectedOrConnecting();

      if (ORABaseConfigSettings.ONLY_SEND_OVER_WIFI.getBoolValue()) {
        return (
          info != null &&
          info.isConnectedOrConnecting() &&
          info.getType() == ConnectivityManager.TYPE_WIFI
        );
      } else {
        return connected;
      }
    } catch (RuntimeException e) {
      ORALogger.e(TAG, "Unable to determine network connectivity: ", e);
    }
    return false;
  }

  private boolean isBatteryOk() {
    double batteryChangePercent;
    // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its
    // latest intent without subscribing to later ones.
    Intent batteryStatus =
      mContext.registerReceiver(
        null,
        new IntentFilter(Intent.ACTION_BATTERY_CHANGED)
      );

    if (batteryStatus == null) {
      return false;
    }

    int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

    // A missing level extra yields the default -1, so an unknown level fails the check, and so
    // does 0.
    if (level <= 0) {
      ORALogger.e(TAG, "Unable to determine battery level.");
      return false;
    }

    int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // Level 45 of scale 100 gives 45.0, which passes a minimum of 20 but fails a minimum of 50.
    batteryChangePercent = ((double) level / (double) scale) * 100;

    ORALogger.d(TAG, "Battery level: " + batteryChangePercent);
    return (
      batteryChangePercent >=
      ORABaseConfigSettings.BATTERY_MIN_CHG_PERCENT.getIntValue()
    );
  }
}
