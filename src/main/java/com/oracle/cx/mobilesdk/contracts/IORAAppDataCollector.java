/*
 * Declares the app-facing collection calls: hooking a WebView, a trigger for each listed lifecycle
 * moment of the app, its activities and its fragments, plus custom, screen-view, notification and
 * error triggers, and a foreground check. Every trigger returns a map of strings. All triggers
 * except the two meta-based ones also take a map of extra parameters.
 */
package com.oracle.cx.mobilesdk.contracts;

import android.webkit.WebView;

import com.oracle.cx.mobilesdk.ORAEventMeta;

import java.util.Map;

public interface IORAAppDataCollector {
    public void enableORAInWebView(WebView webView);

    /**
     * Takes only the meta object, with no separate extra-parameters map.
     */
    public Map<String, String> triggerCustomEvent(ORAEventMeta meta);

    public Map<String, String> triggerApplicationStartEvent(String appName, Map<String, String> extraParams);

    public Map<String, String> triggerApplicationEnterForegroundEvent(String appName, Map<String, String> extraParams);

    public Map<String, String> triggerActivityStartEvent(String activityName, Map<String, String> extraParams);

    public Map<String, String> triggerActivityResumeEvent(String activityName, Map<String, String> extraParams);

    /**
     * Fragment triggers take the host activity name as well as the fragment name.
     */
    public Map<String, String> triggerFragmentStartEvent(String activityName, String fragmentName, Map<String, String> extraParams);

    public Map<String, String> triggerFragmentResumeEvent(String activityName, String fragmentName, Map<String, String> extraParams);

    public Map<String, String> triggerNotificationEvent(String name, String tapAction, Map<String, String> extraParams);

    /**
     * Takes a category string beside the meta, instead of a parameters map.
     */
    public Map<String, String> triggerScreenViewEvent(ORAEventMeta meta, String category);

    /**
     * The error message and the stack trace arrive as separate strings.
     */
    public Map<String, String> triggerApplicationErrorEvent(String errorMessage, String stackTrace, Map<String, String> extraParams);

    public Map<String, String> triggerApplicationEnterBackgroundEvent(String appName, Map<String, String> extraParams);

    public Map<String, String> triggerApplicationTerminateEvent(String appName, Map<String, String> extraParams);

    public Map<String, String> triggerActivityPauseEvent(String activityName, Map<String, String> extraParams);

    public Map<String, String> triggerActivityStopEvent(String activityName, Map<String, String> extraParams);

    public Map<String, String> triggerFragmentPauseEvent(String activityName, String fragmentName, Map<String, String> extraParams);

    public Map<String, String> triggerFragmentStopEvent(String activityName, String fragmentName, Map<String, String> extraParams);

    public boolean isAppInForeground();
}
