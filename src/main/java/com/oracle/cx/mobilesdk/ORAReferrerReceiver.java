package com.oracle.cx.mobilesdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.oracle.cx.mobilesdk.utils.ORALogger;

/**
 * A Broadcast Receiver that can be used to listen for app install referrers.
 * The received referrer is stored in shared preferences.
 */
public final class ORAReferrerReceiver extends BroadcastReceiver {

  private static final String TAG = "ORAReferrerReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    ORALogger.i(TAG, "ORAReferrerReceiver received INSTALL_REFERRER intent");
    Bundle extras = intent.getExtras();
    // A broadcast with no extras is ignored.
    if (extras == null) {
      return;
    }
    String referrer = extras.getString("referrer");
    // An empty or missing referrer leaves any previously stored value in place; a non-empty one
    // overwrites it under the key "referrer".
    if (!TextUtils.isEmpty(referrer)) {
      ORASharedPrefsManager sharedPrefsManager = new ORASharedPrefsManager(
        "ORAReferrerStore",
        context
      );
      sharedPrefsManager.set("referrer", referrer);
    }
  }
}
