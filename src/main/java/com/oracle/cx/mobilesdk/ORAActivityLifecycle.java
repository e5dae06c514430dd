/*
 * Drives automatic data collection from activity lifecycle callbacks. It fires activity start,
 * resume, pause and stop events, and one application-start event on the first start. It also fires
 * foreground and background events when the whole app leaves or returns to view. A single shared
 * isConfigurationChanged flag suppresses automatic events while an activity is recreated for a
 * configuration change; onActivityPaused and onActivitySaveInstanceState set it, the saved bundle
 * carries it, and onActivityCreated reads it back. mIsFromBackground pairs each background
 * transition in onActivityStopped with one foreground transition in the next normal
 * onActivityResumed, which also resumes the HTTP manager and event sender paused on the way out.
 */
package com.oracle.cx.mobilesdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.List;

final class ORAActivityLifecycle implements Application.ActivityLifecycleCallbacks {
  private static final String TAG = "ORAActivityLifecycle";
  private static final String KEY_CONFIG_CHANGED = "isConfigurationChanged";
  private static final String MESSAGE_CONFIG_CHANGED = "), isConfigurationChanged: ";

  /**
   * Created lazily by getInstance, which holds the class lock so concurrent callers get the same
   * object.
   */
  private static ORAActivityLifecycle sInstance;
  /**
   * Cleared on the first onActivityStarted, so the exception handler install and application-start
   * handling run once per instance.
   */
  private volatile boolean mShouldTriggerAppStart = true;
  /**
   * One flag for all activities; it reflects whichever activity was last created, paused, saved or
   * destroyed.
   */
  private boolean isConfigurationChanged;
  /**
   * Set when onActivityStopped finds the app in the background, and cleared by the next
   * onActivityResumed that is not a configuration change.
   */
  private boolean mIsFromBackground;

  private ORAActivityLifecycle() {
  }

  static synchronized ORAActivityLifecycle getInstance() {
    if (sInstance == null) {
      sInstance = new ORAActivityLifecycle();
    }
    return sInstance;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    // Reset first so a fresh launch with a null bundle counts as a normal start. For a rotation,
    // the sequence is: pause sets true, save writes true, destroy resets false, create reads true
    // from the bundle, so start and resume skip their events.
    isConfigurationChanged = false;
    String activityName = activity.getClass().getSimpleName();
    if (bundle != null) {
      isConfigurationChanged = bundle.getBoolean(KEY_CONFIG_CHANGED);
      ORALogger.d(TAG, ORAUtils.join(" .onActivityCreated retrieved isConfigurationChanged: ",
          String.valueOf(isConfigurationChanged)));
    }

    ORALogger.d(TAG, ORAUtils.join(" .onActivityCreated(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  @Override
  public void onActivityStarted(Activity activity) {
    ORABaseDataCollector dc = ORABaseDataCollector.getInstance();
    String activityName = activity.getClass().getSimpleName();
    // A notification event needs both the intent extra and the push setting; Boolean.parseBoolean
    // yields false for null or any text other than "true".
    String token = activity.getIntent().getStringExtra("ora_notification");
    boolean isPushAuto = Boolean.parseBoolean(dc.getSettingValue("ora_dc_push_auto_enabled"));
    boolean isActivityAutoEnabled = Boolean.parseBoolean(dc.getSettingValue("ora_dc_activity_auto_enabled"));
    if (token != null && isPushAuto) {
      dc.triggerNotificationEvent(token, activityName, null);
      String message = ORAUtils.join(" .triggerNotificationEvent(",
          activityName, ") ", "notification message:", token);
      ORALogger.d(TAG, message);
    }

    final Intent activityIntent = activity.getIntent();
    final Uri uri = activityIntent.getData();
    // Only intents whose data URI string starts with "ora" update the session info.
    if (uri != null && uri.toString().startsWith("ora")) {
      dc.setSessionInfo(activity);
    }

    if (mShouldTriggerAppStart) {
      // Replaces the process-wide default uncaught exception handler; the flag is cleared before
      // handleApplicationStart so a later start cannot repeat this.
      Thread.setDefaultUncaughtExceptionHandler(new ORAExceptionHandler(activity.getApplicationContext()));
      mShouldTriggerAppStart = false;
      handleApplicationStart(activity.getBaseContext());
    }

    if (!isConfigurationChanged) {
      if (isActivityAutoEnabled) {
        dc.triggerActivityStartEvent(activityName, null);
      }
    } else {
      ORALogger.d(TAG, ORAUtils.join(" .onActivityStarted(",
          activityName, ") ", "automatic DC skipped due to the configuration change event."));
    }

    ORALogger.d(TAG, ORAUtils.join(" .onActivityStarted(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  @Override
  public void onActivityResumed(Activity activity) {
    String activityName = activity.getClass().getSimpleName();

    if (!isConfigurationChanged) {
      if (ORABaseConfigSettings.ACTIVITY_AUTO_ENABLED.getBoolValue()) {
        ORABaseDataCollector dc = ORABaseDataCollector.getInstance();
        dc.triggerActivityResumeEvent(activityName, null);
      }
      if (mIsFromBackground) { //this means app went to background and now it's on activity's onResume state.
        resumeTasks();
        triggerApplicationEnterForegroundEvent(activityName);
        // Cleared only after resuming, so the next background transition can be detected again.
        mIsFromBackground = false;
      }
    } else {
      ORALogger.d(TAG, ORAUtils.join(" .onActivityResumed(",
          activityName, ") automatic DC skipped due to the configuration change event."));
    }

    ORALogger.d(TAG, ORAUtils.join(" .onActivityResumed(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  private void resumeTasks() {
    // The HTTP manager is resumed only when background HTTP tasks are disabled, mirroring
    // pauseTasks.
    if (!ORABaseConfigSettings.HTTP_BACKGROUND_TASK_ENABLED.getBoolValue()) {
      ORAHTTPManager.getInstance().resume();
    }

    final ORABaseDataCollector baseDataCollector = ORABaseDataCollector.getInstance();
    final ORAEventSender eventSender = baseDataCollector.getEventSender();
    // Resumes only a pause that pauseTasks made, so a pause requested elsewhere stays in effect.
    if (eventSender.isPaused() && eventSender.pausedBySDK) {
      eventSender.pausedBySDK = false;
      eventSender.resumeSend();
    }
  }

  private void triggerApplicationEnterForegroundEvent(String activityName) {
    final ORABaseDataCollector dc = ORABaseDataCollector.getInstance();
    if (ORABaseConfigSettings.FOREGROUND_AUTO_ENABLED.getBoolValue()) {
      dc.triggerApplicationEnterForegroundEvent(activityName, null);
    }
    ORALogger.d(TAG, ORAUtils.join(" .AppEnterForeground(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  @Override
  public void onActivityPaused(Activity activity) {
    String activityName = activity.getClass().getSimpleName();
    // isChangingConfigurations is true when the activity is being destroyed to be recreated. The
    // value also governs the following onActivityStopped.
    isConfigurationChanged = activity.isChangingConfigurations();
    ORABaseDataCollector dc = ORABaseDataCollector.getInstance();
    boolean isActivityAutoEnabled = Boolean.parseBoolean(
        dc.getSettingValue("ora_dc_activity_auto_enabled"));

    if (!isConfigurationChanged) {
      if (isActivityAutoEnabled) {
        dc.triggerActivityPauseEvent(activityName, null);
      }
    } else {
      ORALogger.d(TAG, ORAUtils.join(" .onActivityPaused(",
          activityName, ") automatic DC skipped due to a configuration change event."));
    }

    ORALogger.d(TAG, ORAUtils.join(" .onActivityPaused(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    isConfigurationChanged = activity.isChangingConfigurations();
    // Stored so the recreated instance's onActivityCreated can restore the flag.
    bundle.putBoolean(KEY_CONFIG_CHANGED, isConfigurationChanged);
    ORALogger.d(TAG, ORAUtils.join(" .onActivitySaveInstanceState(",
        activity.getClass().getSimpleName(), ", outState) retrieved ", KEY_CONFIG_CHANGED,
        ": ", String.valueOf(isConfigurationChanged)));
  }

  @Override
  public void onActivityStopped(Activity activity) {
    String activityName = activity.getClass().getSimpleName();

    if (!isConfigurationChanged) {
      if (ORABaseConfigSettings.ACTIVITY_AUTO_ENABLED.getBoolValue()) {
        ORABaseDataCollector.getInstance().triggerActivityStopEvent(activityName, null);
      }

      // The !mIsFromBackground check keeps a second stopping activity from firing another
      // background event before the app is resumed.
      if (!mIsFromBackground && isAppInBackground(activity.getApplicationContext())) {
        // Queued events are either flushed or the tasks are paused, never both; with flushing,
        // resumeTasks later finds nothing paused by the SDK.
        if (ORABaseConfigSettings.FLUSH_EVENTS_IN_APP_BACKGROUND.getBoolValue()) {
          ORABaseDataCollector.getInstance().scheduleSendAll();
        } else {
          pauseTasks();
        }
        triggerApplicationEnterBackgroundEvent(activityName);
        mIsFromBackground = true;
      }

    } else {
      ORALogger.d(TAG, ORAUtils.join(" .onActivityStopped(",
          activityName, ") automatic DC skipped due to a configuration change event."));
    }

    ORALogger.d(TAG, ORAUtils.join(" .onActivityStopped(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  private void pauseTasks() {
    if (!ORABaseConfigSettings.HTTP_BACKGROUND_TASK_ENABLED.getBoolValue()) {
      ORAHTTPManager.getInstance().pause();
    }

    final ORABaseDataCollector baseDataCollector = ORABaseDataCollector.getInstance();
    final ORAEventSender eventSender = baseDataCollector.getEventSender();
    // pausedBySDK is set only when the sender was running, so an outside pause is never later
    // undone by resumeTasks.
    if (!eventSender.isPaused()) {
      eventSender.pausedBySDK = true;
      eventSender.pauseSend();
    }
  }

  private void triggerApplicationEnterBackgroundEvent(String activityName) {
    if (ORABaseConfigSettings.FOREGROUND_AUTO_ENABLED.getBoolValue()) {
      ORABaseDataCollector.getInstance().triggerApplicationEnterBackgroundEvent(activityName, null);
    }
    ORALogger.d(TAG, ORAUtils.join(" .AppEnterBackground(",
        activityName, MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Clears the flag after destruction. A recreated activity gets its value from the saved bundle
    // instead.
    isConfigurationChanged = false;
    ORALogger.d(TAG, ORAUtils.join(" .onActivityDestroyed(",
        activity.getClass().getSimpleName(), MESSAGE_CONFIG_CHANGED, String.valueOf(isConfigurationChanged)));
  }

  /**
   * The referrer check task is started before the optional application-start event, which is named
   * after the app's label.
   */
  private void handleApplicationStart(Context base) {
    ORABaseDataCollector dc = ORABaseDataCollector.getInstance();
    dc.initReferrerCheckTask(base);
    String appName = ORAClientInfo.getApplicationName(base);
    boolean isEnabled = Boolean.parseBoolean(dc.getSettingValue("ora_dc_app_start_auto_enabled"));
    if (isEnabled) {
      dc.triggerApplicationStartEvent(appName, null);
    }
  }

  /**
   * Returns false only when some process at IMPORTANCE_FOREGROUND lists this app's package. A
   * missing ActivityManager, a null process list or an exception all count as background. For
   * example, if the list holds only this app at IMPORTANCE_VISIBLE, the result is true.
   */
  boolean isAppInBackground(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am != null) {
      List<ActivityManager.RunningAppProcessInfo> tasks;
      try {
        tasks = am.getRunningAppProcesses();
        if (tasks == null) {
          ORALogger.d(TAG, "getRunningAppProcesses() returning null");
          return true;
        }
      } catch (Exception e) {
        ORALogger.e(TAG, "Exception in getting running processes", e);
        return true;
      }

      for (ActivityManager.RunningAppProcessInfo task : tasks) {
        if (task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            isRunningAppTheProcessOwner(context, task)) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Scans pkgList for an exact match of the context's package name; an empty array gives false.
   */
  private boolean isRunningAppTheProcessOwner(Context context, ActivityManager.RunningAppProcessInfo task) {
    String[] pkgNames = task.pkgList;
    String packageName = context.getPackageName();

    for (String pkgName : pkgNames) {
      if (pkgName.equals(packageName)) {
        return true;
      }
    }
    return false;
  }
}
