package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.text.TextUtils;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Map;

/**
 * Processes event data and responsible for persisting events.
 *
 * @see com.oracle.cx.mobilesdk.ORABaseConfig
 * @see com.oracle.cx.mobilesdk.ORASession
 * @see com.oracle.cx.mobilesdk.ORAEventManager
 */
class ORATaskEvent extends ORATask<Void> {

    private static final String TAG = "ORATaskEvent";

    private final ORASession mSession;
    private final ORAEventManager mEventManager;
    private final ORABaseConfig mConfig;
    private final ORAEventSender mEventSender;
    private final ORAEventMap mEvent;
    private final boolean mIsImmediate;

    ORATaskEvent(
            ORAEventMap event,
            ORABaseConfig config,
            ORASession session,
            ORAEventManager eventManager,
            ORAEventSender eventSender,
            boolean isImmediate) {
        mEvent = event;
        mConfig = config;
        mSession = session;
        mEventManager = eventManager;
        mEventSender = eventSender;
        mIsImmediate = isImmediate;
    }

    ORATaskEvent(ORAEventMap event,
                 ORABaseConfig config,
                 ORASession session,
                 ORAEventManager eventManager,
                 ORAEventSender eventSender) {
        this(event, config, session, eventManager, eventSender, false);
    }

    /**
     * Runs the client task representing processing and persisting the event.
     *
     * @return Always null, since Void subject is used.
     */
    @Override
    protected Void runTask() {
        // Any RuntimeException drops this event after logging it, so the caller's debug hook still
        // fires as if processing succeeded.
        try {
            Context context = mConfig.getContext();
            // Add client information to the event
            mEvent.putAll(ORAClientInfo.getClientInfo(context));

            // Process session related information to the event
            mSession.processNextEvent(mEvent);

            // Attach referrer if available
            appendReferrerIfConversion(mEvent);

            if (mIsImmediate) {
                sendEventImmediate();
            } else {
                sendEventFromStore();
            }
        } catch (RuntimeException re) {
            ORALogger.e(TAG, ORAUtils.join(".runTask() RuntimeException while processing event: ", mEvent.toString(), re.getMessage()));
        }

        return null;
    }

    @Override
    protected ORADebugHook.ORADebugEventType getTaskType() {
        return ORADebugHook.ORADebugEventType.PROCESS_EVENT;
    }

    @Override
    protected boolean canBeDisabled() {
        return true;
    }

    private void appendReferrerIfConversion(ORAEventMap event) {
        // The stored install referrer is attached only to conversion events.
        if (event.containsKey("wt.conv")) {
            ORASharedPrefsManager referrerStore = new ORASharedPrefsManager("ORAReferrerStore", mConfig.getContext());
            String referrer = referrerStore.get("referrer");
            if (!TextUtils.isEmpty(referrer)) {
                // Extract values from referrer and add to event params
                Map<String, String> referrerEvent = ORAUtils.fillMapFromUri(referrer);
                // Referrer values may overwrite keys already in the event.
                event.putAll(referrerEvent);
                // The whole raw referrer is also added as a param
                event.put("wt.fr", referrer);
            }
        }
    }

    private void sendEventImmediate() {
        // When health is not ok and immediate storing is not enabled, the event is dropped without
        // being stored.
        if (mEventSender.getHealthStatus().isOk()) {
            mEventSender.startEventSendingImmediately(mEvent);
        } else {
            // The event can't be sent right now; store it if immediate event storing is enabled.
            String immediateEventStoringEnabled = String.valueOf(mConfig.getConfigValue("ora_dc_immediate_event_storing_enabled"));
            if (Boolean.parseBoolean(immediateEventStoringEnabled)) {
                sendEventFromStore();
            }
        }
    }

    private void sendEventFromStore() {
        // The event is persisted first, so it survives if the send that follows fails.
        mEventManager.insertEvent(mEvent);
        mEventSender.sendExtraEventsFromStore();
    }
}
