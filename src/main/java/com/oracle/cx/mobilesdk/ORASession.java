package com.oracle.cx.mobilesdk;

import android.content.Context;

import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

/**
 * Session processing for OmniChannel SDK. Attaches interaction IDs and session-related
 * event IDs as a map backed by Android's SharedPreferences data storage.
 *
 * Should not be instantiated by the client.
 */

final class ORASession {

    private static final String VISITOR_ID_KEY = "visitor id";
    private static final String SESSION_START_KEY = "session start";
    private static final String LAST_EVENT_KEY = "last event";

    private final ORASharedPrefsManager mStore;
    private String mVisitorId;
    private long mSessionStart;
    private long mLastEvent;

    private long mMaxSessionMillis;
    private long mSessionTimeoutMillis;

    private boolean mStoreSessionPersistently = true;

    /**
     * Restores the stored session before reading limits, so a restart inside the timeout continues
     * the same session instead of opening a new one.
     */
    ORASession(Context context, ORABaseConfig config) {
        mStore = new ORASharedPrefsManager("ORASession", context);
        loadEventFromStore();

        mMaxSessionMillis = ORABaseConfigSettings.MAX_SESSION_MILLIS.getIntValue();
        mSessionTimeoutMillis = ORABaseConfigSettings.SESSION_TIMEOUT_MILLIS.getIntValue();

        // Keeps the two limits current when the config changes; other keys are ignored, and a new
        // value applies from the next processed event.
        config.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object key) {
                if (key == ORABaseConfigSettings.MAX_SESSION_MILLIS) {
                    mMaxSessionMillis = ORABaseConfigSettings.MAX_SESSION_MILLIS.getIntValue();
                } else if (key == ORABaseConfigSettings.SESSION_TIMEOUT_MILLIS) {
                    mSessionTimeoutMillis = ORABaseConfigSettings.SESSION_TIMEOUT_MILLIS.getIntValue();
                }
            }
        });
    }

    /**
     * Insert session data in the event and update session related members with the event.
     * There are 3 occasions for adding the required data:
     * - first event for the session: all session related data is added
     * - session timeout expired: only 'session start counter' data is added
     *              and session start is re-generated
     * - session active: session related data is added
     *
     * @param event, event for which the data is to be added
     */

    void processNextEvent(ORAEventMap event) {
        // wt.ets is the event generation time in milliseconds; all session arithmetic depends on
        // it, so an event without it is rejected rather than guessed.
        if (!event.containsKey("wt.ets")) {
            throw new IllegalStateException("Event does not contain wt.ets");
        }
        long eventGenerationTime = Long.parseLong(event.get("wt.ets"));
        // A session start of zero means nothing was loaded from the store, either on first run or
        // after reset.
        if (0 == mSessionStart) {
            setSessionStart(eventGenerationTime);
            // This is the first request
            event.put("wt.vt_f", "1");
            event.put("wt.vt_f_s", "1");
            event.put("wt.vt_f_tlh", "0");

        } else {
            // Reports the previous event time, read before setLastEvent overwrites it below.
            event.put("wt.vt_f_tlh", String.valueOf(mLastEvent));

            long millisSinceLastEvent = eventGenerationTime - mLastEvent;
            long sessionDuration = eventGenerationTime - mSessionStart;

            // Either limit ends the session. For example, with a timeout of 1800000 and a last
            // event at 1000, an event at 1801000 is exactly 1800000 idle and starts a new session.
            // The >= makes the boundary value count as expired.
            if (millisSinceLastEvent >= mSessionTimeoutMillis || sessionDuration >= mMaxSessionMillis) {
                // A new session has started based on the idle time or session duration.
                setSessionStart(eventGenerationTime);
                event.put("wt.vt_f_s", "1");
            }
        }
        // Runs for every event, including the one that opens a session, so the next idle gap is
        // measured from here.
        setLastEvent(eventGenerationTime);

        event.put("wt.vtvs", String.valueOf(mSessionStart));
        // The session id combines the visitor id and the start time, so it changes whenever a new
        // session starts, even for the same visitor.
        event.put("wt.vt_sid", mVisitorId + "." + mSessionStart);
        event.put("wt.co_f", mVisitorId);
        event.put("wt.vtid", mVisitorId);
    }

    String getVisitorId() { return mVisitorId; }

    long getSessionStart() { return mSessionStart; }

    long getLastEvent() { return mLastEvent; }

    /**
     * Clears every key in this store, then reloads, which zeroes both times and generates a fresh
     * visitor id.
     */
    void reset() {
        mStore.delete();
        loadEventFromStore();
    }

    void setVisitorId(String visitorId) {
        mVisitorId = visitorId;

        // When persistence is off, the value lives only in memory and is lost when the process
        // ends.
        if (mStoreSessionPersistently) {
            mStore.set(VISITOR_ID_KEY, visitorId);
        }
    }

    void setSessionStart(long sessionStart) {
        mSessionStart = sessionStart;

        if (mStoreSessionPersistently) {
            mStore.set(SESSION_START_KEY, String.valueOf(sessionStart));
        }
    }

    void setLastEvent(long lastEvent) {
        mLastEvent = lastEvent;

        if (mStoreSessionPersistently) {
            mStore.set(LAST_EVENT_KEY, String.valueOf(lastEvent));
        }
    }

    /**
     * Affects only later writes; values already stored stay in the store.
     */
    void setStoreSessionPersistently(boolean storeSessionPersistently) {
        mStoreSessionPersistently = storeSessionPersistently;
    }

    // Load event for a visit from persistent storage.
    private void loadEventFromStore() {
        mSessionStart = 0;
        mLastEvent = 0;

        // Both times are restored together or not at all, so a half-written pair starts a new
        // session rather than mixing old and new values.
        if (mStore.contains(SESSION_START_KEY) && mStore.contains(LAST_EVENT_KEY)) {
            mSessionStart = Long.parseLong(mStore.get(SESSION_START_KEY));
            mLastEvent = Long.parseLong(mStore.get(LAST_EVENT_KEY));
        }

        if (mStore.contains(VISITOR_ID_KEY)) {
            mVisitorId = mStore.get(VISITOR_ID_KEY);
        } else {
            // Goes through the setter so the new id is persisted and survives restarts.
            setVisitorId(UUID.randomUUID().toString());
        }
    }
}
