/*
 * Acts as the process-wide entry point that creates the configuration, session, event store,
 * health status and event sender once, then routes app, activity, fragment, notification, custom
 * and screen-view events into that pipeline. Most work goes through one single-thread scheduled
 * task queue, so config changes, session updates, URL appends and events run one at a time in
 * submission order; error events and triggerEventImmediately instead run on the caller's thread.
 * Before an event is handed on, it gets the IP-mask flag, any extra parameters from config, and a
 * default timestamp and data-level value. Registered listeners are kept in per-group lists sorted
 * by priority and passed with each queued event. A referrer check runs on its own thread and sends
 * a one-off campaign event when a new referrer appears.
 */
package com.oracle.cx.mobilesdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.oracle.cx.mobilesdk.contracts.IORAAppDataCollector;
import com.oracle.cx.mobilesdk.contracts.IORABaseDataCollector;
import com.oracle.cx.mobilesdk.contracts.IORAEventListener;
import com.oracle.cx.mobilesdk.contracts.ORAConfigSettings;
import com.oracle.cx.mobilesdk.event.ORAEventGroup;
import com.oracle.cx.mobilesdk.event.ORAEventListenerSpec;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public class ORABaseDataCollector implements IORABaseDataCollector, IORAAppDataCollector {

    private static final String TAG = ORABaseDataCollector.class.getSimpleName();
    private static final String UNKNOWN = "unknown";

    /**
     * Shared instance, created once under the class lock by init, or set by the test constructor
     * when no instance exists yet.
     */
    private static ORABaseDataCollector baseDataCollector = null;

    static final String ORA_PREFIX = "ora";

    private ORASession mSession;
    private ORAEventManager mEventStore;
    private ORAEventSender mEventSender;

    /**
     * Single-thread queue, so submitted tasks never overlap and run in the order given; the event
     * sender is handed the same queue in initializer. Once it is shut down, runTask drops new
     * tasks and returns null.
     */
    private ScheduledExecutorService mTaskQueue;

    /**
     * Keyed by main group name, with one list per group created up front by loadListenerSpecs;
     * each list is kept sorted by ascending priority, and one spec object can sit in several
     * lists.
     */
    private HashMap<String, ArrayList<ORAEventListenerSpec>> listenerSpecMap;

    protected ORABaseConfig mConfig;

    /**
     * Created lazily by the trigger methods, shut down by removeEventListener when no listener is
     * left, and recreated on the next trigger.
     */
    private ExecutorService mExecutorService;

    /**
     * Order matters: the queue must exist before runTask, and the reset task is queued first so it
     * runs ahead of every task later submitted to the same queue. loadConfig runs before
     * initializer, because initializer passes mConfig to the session, store and sender, and the
     * builders' static config is set last so it sees the loaded config.
     */
    private ORABaseDataCollector(Context context) {
        mTaskQueue = Executors.newSingleThreadScheduledExecutor();
        // Before doing anything else, reset session, db, and health status if the sdk was updated.
        runTask(new ORATaskSdkReset(context));
        loadConfig(context);
        initializer(context);
        ORABaseEventBuilder.sConfig = mConfig;
    }

    @VisibleForTesting
    ORABaseDataCollector(Context context, boolean enableTestMethod) {
        ORALogger.d(TAG, "ORADataCollector constructor visibility only for tests " + enableTestMethod);
        mTaskQueue = Executors.newSingleThreadScheduledExecutor();
        if (context == null) {
            throw new IllegalStateException("Oracle must be initialized with a call to ORADataCollector.setApplication(Application)");
        }
        mConfig = new ORABaseConfig(context);
        ORABaseEventBuilder.sConfig = mConfig;
        initializer(context);

        if (baseDataCollector == null) {
            baseDataCollector = this;
        }
    }

    /**
     * Initializes the collector from the context's application if that has not happened yet.
     * @return ORABaseDataCollector
     */
    @Deprecated
    public static synchronized ORABaseDataCollector getInstance(Context context) {
        if (baseDataCollector == null) {
            setApplication((Application) context.getApplicationContext());
        }
        return baseDataCollector;
    }

    /**
     * Throws until setApplication (or the deprecated getInstance(Context)) has created the
     * instance.
     */
    public static synchronized ORABaseDataCollector getInstance() {
        if (baseDataCollector == null) {
            throw new IllegalStateException("Oracle must be initialized with a call to ORABaseDataCollector.setApplication(Application)");
        }
        return baseDataCollector;
    }

    /**
     * init creates the instance only once, so repeated calls reuse it; unregistering before
     * registering keeps the lifecycle callbacks from being registered twice when this is called
     * more than once.
     */
    public static void setApplication(Application application) {
        init(application.getApplicationContext());
        application.unregisterActivityLifecycleCallbacks(getActivityLifecycle());
        application.registerActivityLifecycleCallbacks(getActivityLifecycle());
    }

    private static synchronized Application.ActivityLifecycleCallbacks getActivityLifecycle() {
        return ORAActivityLifecycle.getInstance();
    }

    private static synchronized void init(Context context) {
        if (baseDataCollector == null) {
            baseDataCollector = new ORABaseDataCollector(context);
        }
    }

    @Override
    public boolean isAppInForeground() {
        // Uses the context held by the config, so mConfig must already be set.
        return !ORAActivityLifecycle.getInstance().isAppInBackground(this.getContext());
    }

    /**
     * The map is filled in place before queuing, so the returned map already holds the IP-mask
     * flag, extra params, timestamp and data level. The listener executor is recreated if
     * removeEventListener shut it down, so listeners added later are served again.
     */
    public Map<String, String> triggerEvent(ORAEventMap eventMap) {
        buildBaseEventFromConfigSettings(eventMap);
        // Set timestamp and data source identifier if they don't exist already
        setRequireParametersIfNotExist(eventMap);
        if (mExecutorService == null || mExecutorService.isShutdown()) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        runTask(new ORATaskEventListeners(eventMap, this.mConfig, this.getSession(), this.getEventStore(), this.getEventSender(), mExecutorService, listenerSpecMap, false));
        return eventMap.getEventMap();
    }

    @VisibleForTesting
    public Map<String, String> triggerEventImmediately(ORAEventMap eventMap) {
        buildBaseEventFromConfigSettings(eventMap);
        // Set timestamp and data source identifier if they don't exist already
        setRequireParametersIfNotExist(eventMap);

        if (mExecutorService == null || mExecutorService.isShutdown()) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        new ORATaskEvent(eventMap, mConfig, mSession, getEventStore(), mEventSender, /* sendImmediately= */ true).runTask();
        return eventMap.getEventMap();
    }

    /**
     * Error events are processed synchronously on the calling thread through ORATaskEvent, not
     * queued, and no listener task is run for them.
     */
    private Map<String, String> triggerCrashAndErrorEvent(ORAEventMap eventMap) {
        buildBaseEventFromConfigSettings(eventMap);
        // Set timestamp and data source identifier if they don't exist already
        setRequireParametersIfNotExist(eventMap);
        new ORATaskEvent(eventMap, mConfig, this.getSession(), this.getEventStore(), this.getEventSender()).runTask();
        return eventMap.getEventMap();
    }

    @Override
    public void scheduleSend() {
        // Differs from scheduleSendAll only in the first argument passed to startSending.
        this.mEventSender.startSending(false, true);
    }

    @Override
    public void scheduleSendAll() {
        this.mEventSender.startSending(true, true);
    }

    /**
     * Pause the SDK from sending events.
     */
    @Override
    public void pauseEventTransmission() {
        this.mEventSender.pauseSend();
    }

    /**
     * Resume sending SDK events.
     */
    @Override
    public void resumeEventTransmission() {
        this.mEventSender.resumeSend();
    }

    /**
     * String.valueOf turns a null config value into the four-character text "null", so this
     * returns null only when getConfigValue throws a RuntimeException.
     */
    public String getSettingValue(String name) {
        String value = null;
        try {
            value = String.valueOf(mConfig.getConfigValue(name));
        } catch (RuntimeException ex) {
            ORALogger.e(TAG, "RuntimeException to get config value", ex);
        }
        return value;
    }

    public void setSetting(String name, String value) {
        this.setSetting(name, value, true);
    }

    /**
     * The return value only reports validation: true for names with no known setting or for values
     * that pass isValid. The set task is queued in either case and takes effect when the queue
     * reaches it, not before this returns.
     */
    public boolean setSetting(String name, String value, boolean persist) {
        // Forward request to the task queue to set setting.
        ORAConfigSettings setting = ORABaseConfigSettings.get(name);
        boolean result = (setting == null || setting.isValid(value));

        runTask(ORATaskFactory.runSetConfigSetting(mConfig, name, value, persist));

        return result;
    }

    @Override
    public void setSessionInfo(Activity context) {
        Uri uri = context.getIntent().getData();
        if (uri == null) {
            return;
        }

        ORAEventMap eventMap = new ORAEventMap();
        Map<String, String> map = ORAUtils.fillMapFromQuery(uri.getQuery());
        eventMap.putAll(map);

        if (eventMap.containsKey("ora_vtvs") && eventMap.containsKey("ora_vt_f_tlh")
                && eventMap.containsKey("ora_vtid")) {
            runTask(ORATaskFactory.runSetSessionInfo(mSession, eventMap));
        }
    }

    /**
     * Allows calling code to asynchronously append the session parameters onto a string URL.  Because this
     * runs asynchronously, a Future must be used to access this String in the main thread.
     *
     * @param url the String containing the URL
     * @return Future<String> containing the url with appended session parameters
     */
    @Override
    public Future<String> appendSessionParamsToUrlAsync(String url) {
        // Returns null instead of a Future when the task queue has been shut down.
        return runTask(ORATaskFactory.runAppendUrl(mSession, url));
    }

    /**
     * Allows calling code to synchronously append the session parameters onto a string URL.  This method
     * blocks while waiting for the task thread to finish running, so appendSessionParamsToUrlAsync should
     * be used when possible.
     *
     * @param url the String containing the URL
     * @return String containing the url with appended session parameters
     */
    @Override
    public String appendSessionParamsToUrl(String url) {
        String newUrl = null;

        try {
            Future<String> future = appendSessionParamsToUrlAsync(url);
            if (future != null) {
                newUrl = future.get();
            }
        } catch (InterruptedException | ExecutionException e) {
            ORALogger.e(TAG, "Exception while append session params to url", e);

            // Reset interrupted flag
            Thread.currentThread().interrupt();
        } catch (RuntimeException ex) {
            ORALogger.e(TAG, "RuntimeException to get config value", ex);
        }
        return newUrl;
    }

    //Getters
    @VisibleForTesting
    @Override
    public int getEventsCount() {
        // -1 tells a missing store apart from a store holding zero events.
        return mEventStore == null ? -1 : mEventStore.getEventCount();
    }

    @VisibleForTesting
    @Override
    public boolean isRunning() {
        // Reflects only whether the sender is paused, not whether the task queue is running.
        return !mEventSender.isPaused();
    }

    @VisibleForTesting
    void addOperation(ORATask runnable) {
        runTask(runnable);
    }

    public ORABaseConfig getConfig() {
        return mConfig;
    }

    @VisibleForTesting
    void setConfig(ORABaseConfig config) {
        this.mConfig = config;
    }

    /**
     * Check if task queue is suspended.
     *
     * @return true if the task queue is suspended and will not process additional tasks.
     */
    @VisibleForTesting
    public boolean isTaskQueueSuspended() {
        // Becomes true after shutdown(); from then on runTask returns null for every task.
        return mTaskQueue.isShutdown();
    }

    ORAEventManager getEventStore() {
        return mEventStore;
    }

    @VisibleForTesting
    void setEventStore(ORAEventManager mDb) {
        this.mEventStore = mDb;
    }

    Context getContext() {
        return this.mConfig.getContext();
    }

    ORASession getSession() {
        return mSession;
    }
    @VisibleForTesting
    void setSession(ORASession session) {
        this.mSession = session;
    }

    ORAEventSender getEventSender() {
        return mEventSender;
    }

    /**
     * The raw cast means every ORATask passed here must also be a Callable, or a
     * ClassCastException is thrown. Callers must handle a null result from a shut-down queue.
     */
    Future runTask(ORATask runnable) {
        // A shut-down queue accepts no more tasks.
        if (mTaskQueue.isShutdown()) {
            return null;
        }
        return mTaskQueue.submit((Callable) runnable);
    }

    /**
     * Shutdown the task queue.
     */
    @VisibleForTesting
    void shutdown() {
        // shutdownNow interrupts the running task and discards queued ones. No method here creates
        // a new queue, so this cannot be undone for this instance.
        mTaskQueue.shutdownNow();
    }

    /**
     * Does nothing without a config. parseBoolean is true only for the text "true" in any case, so
     * a stored "yes" leaves masking off. Extra params are added last and replace any keys of the
     * same name already in the map, dcsipa included.
     */
    private void buildBaseEventFromConfigSettings(ORAEventMap eventMap) {
        if (this.mConfig == null) {
            return;
        }

        boolean isIpMaskEnabled = Boolean.parseBoolean(mConfig.getConfigValue("ora_dc_mask_ip_enabled").toString());
        if (isIpMaskEnabled) {
            eventMap.put("dcsipa", "1");
        }
        Map<String, String> extraParams = (HashMap<String, String>) this.mConfig.getConfigValue("ora_dc_extra_params");
        if (extraParams != null && !extraParams.isEmpty()) {
            eventMap.putAll(extraParams);
        }
    }

    /**
     * Client info is set up first. The store and health status are built before the sender because
     * the sender takes both, and the sender shares mTaskQueue. The listener map is reset to empty
     * lists.
     */
    private void initializer(Context context) {
        ORAClientInfo.initialize(context);
        mSession = new ORASession(context, mConfig);
        mEventStore = new ORAEventManager(context, mConfig);
        ORAHealthStatus healthStatus = new ORAHealthStatus(context, mConfig);
        mEventSender = new ORAEventSender(mConfig, mEventStore, healthStatus, mTaskQueue);
        mEventSender.pausedBySDK = false;
        listenerSpecMap = loadListenerSpecs();
    }

    /**
     * mConfig is assigned only after load() returns, so other code never sees a config that is
     * still loading.
     */
    private void loadConfig(Context context) {
        ORABaseConfig config = new ORABaseConfig(context);
        config.load();
        mConfig = config;
    }

    /**
     * Only missing keys are filled, so a caller's own timestamp or data level is kept; the
     * timestamp is epoch milliseconds at trigger time, not at send time.
     */
    private void setRequireParametersIfNotExist(ORAEventMap eventMap) {
        if (!eventMap.containsKey("wt.ets")) {
            eventMap.put("wt.ets", String.valueOf(System.currentTimeMillis()));
        }
        if (!eventMap.containsKey("wt.dl")) {
            eventMap.put("wt.dl", "61");
        }
    }

    /**
     * Runs on a separate plain thread because waitForReferrer sleeps for up to the configured
     * timeout, which would otherwise block the caller or the task queue.
     */
    void initReferrerCheckTask(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                referrerCheckTask(context);
            }
        }).start();
    }

    @VisibleForTesting
    void referrerCheckTask(Context context) {
        ORASharedPrefsManager sharedPrefsManager = new ORASharedPrefsManager("ORAReferrerStore", context);
        waitForReferrer(sharedPrefsManager);
        if (sharedPrefsManager.contains("referrer")) {
            String referrer = sharedPrefsManager.get("referrer");
            String lastReferrerSent = sharedPrefsManager.get("lastReferrerSent");
            if (!referrer.equals(UNKNOWN) && !referrer.equals(lastReferrerSent))  {
                sharedPrefsManager.set("lastReferrerSent", referrer);
                sendReferrerEvent(referrer);
            }
        } else {
            sharedPrefsManager.set("referrer", UNKNOWN);
        }
    }

    // Polls every 10 ms until a referrer is stored or the configured timeout has elapsed.
    private void waitForReferrer(ORASharedPrefsManager sharedPrefsManager) {
        // Integer division sets the number of 10 ms polls: a 100 ms setting gives 100/10+1 = 11,
        // and the post-decrement check passes for 11 down to 0, so up to 12 sleeps, about 120 ms.
        int timeout = ORABaseConfigSettings.REFERRER_CHECK_TIMEOUT_MILLIS.getIntValue() / 10 + 1;

        // After an interrupt the flag is set again, so each later sleep throws at once and the
        // remaining polls pass without waiting.
        while (!sharedPrefsManager.contains("referrer") && timeout-- >= 0) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                ORALogger.e(TAG, "InterruptedException when Thread sleep in waitForReferrer: ", e);
                // Reset interrupted flag
                Thread.currentThread().interrupt();
            } catch(RuntimeException e) {
                ORALogger.e(TAG, "RuntimeException when Thread sleep in waitForReferrer: ", e);
            }
        }
    }

    /**
     * Parameters parsed from the referrer go in first; the fixed keys put afterwards replace any
     * parsed keys of the same name. The event goes through triggerCustomEvent, so it is queued and
     * passed to listeners like any other custom event.
     */
    private void sendReferrerEvent(String referrer) {
        ORAEventMap eventMapForReferrer = new ORAEventMap();
        eventMapForReferrer.putAll(ORAUtils.fillMapFromUri(referrer));
        eventMapForReferrer.put("wt.dl", "61");
        eventMapForReferrer.put("wt.sys", "referrer");
        eventMapForReferrer.put("dcsref", referrer);
        eventMapForReferrer.put("wt.fr", referrer);
        ORAEventMeta eventMeta = new ORAEventMeta("/CampaignReferrer", "Campaign Referrer", "Referrer Check", eventMapForReferrer.getEventMap());
        triggerCustomEvent(eventMeta);
    }

    @Override
    public Map<String, String> triggerApplicationStartEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildApplicationStartEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerApplicationEnterBackgroundEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildApplicationEnterBackgroundEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerApplicationEnterForegroundEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildApplicationEnterForegroundEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerApplicationErrorEvent(String errorType, String errorMessage, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildApplicationErrorEvent(errorType, errorMessage, contentAssets);
        triggerCrashAndErrorEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerApplicationTerminateEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildApplicationTerminateEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerActivityStartEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildActivityStartEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        if (ORABaseConfigSettings.SEND_SCREEN_VIEW_WITH_ACTIVITY_VIEW_ENABLED.getBoolValue()) {
            StringBuilder path = new StringBuilder();
            String SCREEN_VIEW_PATH_PRE = "/screen/view/";
            path.append(SCREEN_VIEW_PATH_PRE);
            if (!TextUtils.isEmpty(campaign)) {
                path.append(campaign);
            }
            ORAEventMeta eventMeta = new ORAEventMeta(path.toString(), campaign, "screen View", contentAssets);
            triggerScreenViewEvent(eventMeta, "triggered by automatic event");
        }
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerActivityResumeEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildActivityResumeEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerActivityPauseEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildActivityPauseEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerActivityStopEvent(String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildActivityStopEvent(campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerFragmentStartEvent(String parentActivity, String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildFragmentStartEvent(parentActivity, campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerFragmentResumeEvent(String parentActivity, String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildFragmentResumeEvent(parentActivity, campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerFragmentPauseEvent(String parentActivity, String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildFragmentPauseEvent(parentActivity, campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerFragmentStopEvent(String parentActivity, String campaign, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildFragmentStopEvent(parentActivity, campaign, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerNotificationEvent(String eventType, String value, Map<String, String> contentAssets) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildNotificationEvent(eventType, value, contentAssets);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerCustomEvent(ORAEventMeta eventMeta) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildCustomEvent(eventMeta);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @Override
    public Map<String, String> triggerScreenViewEvent(ORAEventMeta eventMeta, String notes) {
        ORAEventMap eventMap = ORABaseEventBuilder.buildScreenViewEvent(eventMeta, notes);
        triggerEvent(eventMap);
        return eventMap.getEventMap();
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void enableORAInWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ORABaseWebViewJavaScriptInterface(this), "ora");
    }

    /**
     * Checks run in this order: listener and groups, then moduleId, then listenerName. "all"
     * anywhere in the list expands to every main group, one invalid group rejects the whole call
     * before anything is added, and a priority outside 1..16 becomes 16. A listener with the same
     * module and name is removed from every group before the new spec is added. That removal can
     * shut down the listener executor if it leaves no listeners; the next trigger recreates it.
     */
    public boolean addEventListener(IORAEventListener listener, @NonNull String moduleId, @NonNull String listenerName, List<String> groups, int priority) {
        if (groups == null || listener == null || groups.isEmpty()) {
            ORALogger.i(TAG, "listener and groups values should not be null");
            return false;
        } else if (TextUtils.isEmpty(moduleId)) {
            ORALogger.i(TAG, "moduleId should not be null or empty");
            return false;
        } else if (TextUtils.isEmpty(listenerName)) {
            ORALogger.i(TAG, "listenerName should not be null or empty");
            return false;
        }
        if (groups.contains("all")) {
            groups = ORAEventGroup.getMainGroups();
        }
        for (String group : groups) {
            if (!ORAEventGroup.isValidGroup(group)) {
                ORALogger.i(TAG, "Invalid group name. Listener not added.");
                return false;
            }
        }

        if (priority < 1 || priority > 16) {
            ORALogger.i(TAG, "Priority is not in range of min, max, assigning 16 by default");
            priority = 16;
        }
        ORAEventListenerSpec oraEventListenerSpec = new ORAEventListenerSpec(listener, getListenerName(moduleId, listenerName), priority, groups);
        if (listenerExists(oraEventListenerSpec)) {
            ORALogger.i(TAG, "A listener with same name " + listenerName + " already exists. Overriding with new configuration.");
            removeEventListener(moduleId, listenerName);
        }
        for (String group : oraEventListenerSpec.getGroup()) {
            addListener(group, oraEventListenerSpec);
        }
        return true;
    }

    /**
     * For example, moduleId "push" and listenerName "open" give the key "push_open".
     */
    private String getListenerName(String moduleId, String listenerName) {
        return TextUtils.concat(moduleId, "_", listenerName).toString();
    }

    /**
     * Builds a spec from the name alone, so a match depends on ORAEventListenerSpec equality for
     * that name-only spec. It returns true if any group list dropped it, and shuts down the
     * listener executor once the lists hold no listeners at all.
     */
    public boolean removeEventListener(String moduleId, String listenerName) {
        ORAEventListenerSpec oraEventListenerSpec = new ORAEventListenerSpec(getListenerName(moduleId, listenerName));
        boolean isListenerRemoved = false;
        int count = 0;
        for (String group : ORAEventGroup.getMainGroups()) {
            if (listenerSpecMap.get(group) != null && !listenerSpecMap.get(group).isEmpty()) {
                if (listenerSpecMap.get(group).remove(oraEventListenerSpec)) {
                    isListenerRemoved = true;
                }
                count += listenerSpecMap.get(group).size();
            }
        }
        if (count == 0 && mExecutorService != null) {
            mExecutorService.shutdown();
        }
        return isListenerRemoved;
    }

    /**
     * Looks only in the main groups, which always have a list because loadListenerSpecs creates
     * one for each.
     */
    private boolean listenerExists(ORAEventListenerSpec oraEventListenerSpec) {
        for (String group : ORAEventGroup.getMainGroups()) {
            if (listenerSpecMap.get(group).contains(oraEventListenerSpec)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Re-sorts after each add so the lowest priority number comes first. Collections.sort is
     * stable, so equal priorities keep insertion order, and the subtraction cannot overflow
     * because priorities are kept within 1..16.
     */
    private void addListener(String group, ORAEventListenerSpec oraEventListenerSpec) {
        listenerSpecMap.get(group).add(oraEventListenerSpec);
        Collections.sort(listenerSpecMap.get(group), new Comparator<ORAEventListenerSpec>() {
            @Override
            public int compare(ORAEventListenerSpec oraEventListenerSpec1, ORAEventListenerSpec oraEventListenerSpec2) {
                return oraEventListenerSpec1.getPriority() - oraEventListenerSpec2.getPriority();
            }
        });

    }

    /**
     * Assigns the field and also returns it, so initializer's assignment stores the same map.
     */
    private HashMap<String, ArrayList<ORAEventListenerSpec>> loadListenerSpecs() {
        listenerSpecMap = new HashMap<>();
        for (String group : ORAEventGroup.getMainGroups()) {
            listenerSpecMap.put(group, new ArrayList<ORAEventListenerSpec>());
        }
        return listenerSpecMap;
    }

    @VisibleForTesting
    public Map<String, ArrayList<ORAEventListenerSpec>> getListenerSpec() {
        return listenerSpecMap;
    }


}
