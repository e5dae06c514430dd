/*
 * Sends stored events on a schedule. At construction, and only if the endpoint setting holds a
 * valid, non-empty JSON array, an ORATaskEventSender is run on the executor at a fixed rate,
 * starting at once. A config observer cancels that schedule when the endpoint becomes invalid, and
 * rebuilds the sender and its schedule when one of four sending settings changes. Pause and resume
 * cancel or restart the schedule and pass the call on to the current sender. One-off sends build
 * their own senders, which run either on the caller's thread or on ORABaseDataCollector's
 * operation queue, and each receives the current mPaused value.
 */
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.contracts.ORAConfigSettings;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * handles all tasks related to events sending.
 */
final class ORAEventSender {

    private static final String TAG = "ORAEventSender";

    private final ScheduledExecutorService mTaskQueue;

    private final ORAEventManager mEventStore;

    private final ORAHealthStatus mHealthStatus;

    private final ORABaseConfig mConfig;

    private ORATaskEventSender mEventSender;

    private boolean mPaused;

    /**
     * Store size at which extra events are pushed out: max persisted events times the threshold
     * fraction, truncated, e.g. 1000 × 0.8 = 800.
     */
    private int mAutoSendEventCount;

    private int mSendIntervalMillis;

    private ScheduledFuture mScheduledSendFuture;

    Boolean pausedBySDK;

    ORAEventSender(ORABaseConfig config,
                   final ORAEventManager eventStore,
                   final ORAHealthStatus healthStatus,
                   ScheduledExecutorService taskQueue) {
        this.mConfig = config;
        this.mEventStore = eventStore;
        this.mHealthStatus = healthStatus;
        this.mTaskQueue = taskQueue;
        // Must run before the scheduling below, which reads mSendIntervalMillis.
        updateConfig();

        mConfig.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object settingChanged) {
                ORAConfigSettings setting = (ORAConfigSettings) settingChanged;
                // Checked on every setting change: while the endpoint is invalid and a schedule
                // exists, it is cancelled and nothing is rescheduled, even for unrelated settings.
                if (!isValidEndPointConfig() && mScheduledSendFuture != null) {
                    mScheduledSendFuture.cancel(false);
                    return;
                }
                if ((setting == ORABaseConfigSettings.MAX_PERSISTED_EVENTS ||
                        setting == ORABaseConfigSettings.AUTO_SEND_THRESHOLD_PERCENT ||
                        setting == ORABaseConfigSettings.SEND_INTERVAL_MILLIS ||
                        setting == ORABaseConfigSettings.END_POINT_CONFIG)) {

                    ORALogger.d(TAG, "Updating configuration & re-initiating event sender.");

                    updateConfig();

                    // cancel(false) lets a send that is already running finish rather than
                    // interrupting it.
                    if (mScheduledSendFuture != null) {
                        mScheduledSendFuture.cancel(false);
                    }

                    // The replacement sender inherits the current pause state, so a change made
                    // while paused does not start sending.
                    mEventSender = new ORATaskEventSender
                            (false, mConfig, mHealthStatus, mEventStore, mPaused);
                    mScheduledSendFuture = mTaskQueue.scheduleAtFixedRate(
                            mEventSender, 0, mSendIntervalMillis, TimeUnit.MILLISECONDS);
                }
            }
        });

        mEventSender = new ORATaskEventSender(false, mConfig, mHealthStatus, mEventStore, mPaused);
        if (isValidEndPointConfig()) {
            // With no valid endpoint nothing is scheduled here; a later config change or
            // resumeSend starts the schedule.
            mScheduledSendFuture = mTaskQueue.scheduleAtFixedRate(mEventSender, 0, mSendIntervalMillis, TimeUnit.MILLISECONDS);
        }
    }

    private boolean isValidEndPointConfig() {
        try {
            String json = ORABaseConfigSettings.END_POINT_CONFIG.getValue();
            // A value that is not a JSON array throws here and ends up as false.
            JSONArray data = new JSONArray(json);
            return ((data.length() > 0) && ORABaseConfigSettings.END_POINT_CONFIG.isValid(json));
        } catch (Exception e) {
            ORALogger.w(TAG, e.getMessage());
        }
        return false;
    }

    void startSending(boolean isFlush, boolean async) {
        startSendingWithCount(isFlush, async, -1);
    }

    private void startSendingWithCount(boolean isFlush, boolean async, int requestCount) {
        ORATaskEventSender eventSender = new ORATaskEventSender
                (isFlush, mConfig, mHealthStatus, mEventStore, mPaused, requestCount);

        // The synchronous path blocks the caller until the whole send finishes.
        if (async) {
            ORABaseDataCollector.getInstance().addOperation(eventSender);
        } else {
            eventSender.runTask();
        }
    }

    private void updateConfig() {
        mAutoSendEventCount = (int) (ORABaseConfigSettings.MAX_PERSISTED_EVENTS.getIntValue() *
                ORABaseConfigSettings.AUTO_SEND_THRESHOLD_PERCENT.getDoubleValue());
        mSendIntervalMillis = ORABaseConfigSettings.SEND_INTERVAL_MILLIS.getIntValue();
    }

    /**
     * pauses the sending event thread
     */
    void pauseSend() {
        mPaused = true;

        if (mScheduledSendFuture != null) {
            mScheduledSendFuture.cancel(false);
        }

        mEventSender.pause();
        ORALogger.d(TAG, "EventSender paused");
    }

    /**
     * resumes the sending event thread
     */
    void resumeSend() {
        mPaused = false;

        if (mScheduledSendFuture != null) {
            mScheduledSendFuture.cancel(false);
        }

        // The same mEventSender that pauseSend paused is rescheduled with no initial delay, then
        // resumed.
        mScheduledSendFuture = mTaskQueue.scheduleAtFixedRate(
                mEventSender, 0, mSendIntervalMillis, TimeUnit.MILLISECONDS);
        mEventSender.resume();
        ORALogger.d(TAG, "EventSender resumed");
    }

    /**
     * checks if event send is paused.
     *
     * @return true if paused
     */
    boolean isPaused() {
        return mPaused;
    }

    void sendExtraEventsFromStore() {

        int eventCount = mEventStore.getEventCount();
        // E.g. 900 stored with a threshold of 800 sends 100 requests synchronously; at exactly 800
        // the count is 0.
        int storeRequestCount = eventCount - mAutoSendEventCount;
        if (eventCount >= mAutoSendEventCount) {
            // start sending the extra requests
            startSendingWithCount(false, false, storeRequestCount);
            ORALogger.v(TAG, "Sending extra events from store.");
        }
    }

    ORAHealthStatus getHealthStatus() {
        return mHealthStatus;
    }

    void startEventSendingImmediately(ORAEventMap event) {
        // The event goes straight to the sender and is never written to the event store.
        ORATaskEventSender eventSender = new ORATaskEventSender(mConfig, mHealthStatus, mPaused, event);
        ORABaseDataCollector.getInstance().addOperation(eventSender);
    }
}
