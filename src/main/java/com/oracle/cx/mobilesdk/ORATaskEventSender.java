package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.config.ORAEndPointConfig;
import com.oracle.cx.mobilesdk.contracts.IORADataSendCallback;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORAHTTPResponseCallback;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.http.ORAResponse;
import com.oracle.cx.mobilesdk.utils.ORALogger;
import com.oracle.cx.mobilesdk.utils.ORAStack;

import java.io.IOException;
import java.util.Date;

/**
 * A task representing the sending of event data to the data collection endpoint.
 */

final class ORATaskEventSender extends ORATask<Void> {

    private static final String TAG = "ORATaskEventSender";

    private static final String ORA_CLIENT_TIME = "ORA-Client-Time";
    private static final String CONNECTION = "Connection";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String USER_AGENT = "User-Agent";
    private static final String ACCEPT = "Accept";
    private final ORABaseConfig mConfig;
    private boolean mIsPaused;
    private boolean mSendAll;
    private int mEventsToSend;
    private ORAHealthStatus mSendHealth;
    private ORAEventManager mStore;

    /**
     * Event batch used when sending extra events
     */
    private ORAEventBatch mEventBatch;

    /**
     * Event used when sending just the current available one
     */
    private ORAEventMap mEvent = null;
    private ORAStack<ORAEndPointConfig> configStack;

    /**
     * Initializes the event sender task with the provided configuration to
     * optionally send all events
     *
     * @param sendAll    if true, will continue to send all events available until all are
     *                   sent
     * @param config     the OmniChannel configuration settings to use
     * @param sendHealth the OmniChannel device health status manager
     * @param store      the OmniChannel event manager/storage
     * @param isPaused   if true, the task does not send anything
     */
    ORATaskEventSender(boolean sendAll, ORABaseConfig config, ORAHealthStatus sendHealth, ORAEventManager store, boolean isPaused) {
        // -1 means no explicit count; the Math.max in getEventBatchToSend then falls back to
        // EVENTS_PER_SEND.
        this(sendAll, config, sendHealth, store, isPaused, -1);
    }

    ORATaskEventSender(boolean sendAll, ORABaseConfig config, ORAHealthStatus sendHealth, ORAEventManager store, boolean isPaused, int eventsToSend) {
        mSendAll = sendAll;
        mStore = store;
        mSendHealth = sendHealth;
        mConfig = config;
        mIsPaused = isPaused;
        mEventsToSend = eventsToSend;
        // Each task builds its own endpoint stack, so one send walks every endpoint once, taking
        // elements as it goes.
        loadURLConfig();
        mEventBatch = new ORAEventBatch();
    }

    /**
     * Initializes the event sender task with the provided configuration to send the current event
     *
     * @param sendHealth the OmniChannel device health status manager
     * @param event      the event to send
     * @param isPaused   if true, the task does not send anything
     */
    ORATaskEventSender(ORABaseConfig config, ORAHealthStatus sendHealth, boolean isPaused, ORAEventMap event) {
        mConfig = config;
        mSendHealth = sendHealth;
        mIsPaused = isPaused;
        mEvent = event;
        loadURLConfig();
        mEventBatch = new ORAEventBatch();
    }


    private void loadURLConfig() {
        configStack = new ORAStack<>();
        if (mConfig.getEndPointConfig() == null) return;

        for (ORAEndPointConfig endPointConfig : mConfig.getEndPointConfig()
                ) {
            configStack.addElement(endPointConfig);
        }
    }

    /**
     * Runs the client task representing the processing of event send requests.
     * Event request sending will not be attempted if sending operations are currently paused
     * or the OmniChannel client is disabled.
     *
     * @return Always null, since Void subject is used.
     */
    public Void runTask() {
        if (!mIsPaused) {
            processEvents();
        }
        return null;
    }

    /**
     * Processes events for sending and persisting.
     */
    private void processEvents() {
        // The immediate constructor leaves mStore null, so every immediate path must avoid
        // touching the store.
        boolean isImmediate = mEvent != null;

        if ((isImmediate || mStore.getEventCount() > 0) &&
                mSendHealth.isOk()) {
            ORAEventBatch eventBatch = getEventBatchToSend(isImmediate);

            if (eventBatch != null && eventBatch.size() > 0) {
                // Takes the first endpoint; the callback handler takes the next one after each
                // success.
                ORAEndPointConfig config = configStack.getElement();
                if (config != null) {
                    sendEventsWithConfig(config, eventBatch, new ORADataSendCallbackHandler(isImmediate));
                }
            }
        } else {
            ORALogger.d(TAG, "Skipping send window due to no events, low battery, or no network connection");
        }
    }

    private ORAEventBatch getEventBatchToSend(boolean isImmediate) {
        if (isImmediate) {
            // Attach connection type
            if (mEventBatch.size() == 0) {
                String networkConnection = ORAClientInfo.getConnectionType(mConfig.getContext());
                mEvent.put("wt.ct", networkConnection);
                mEventBatch.addEvent(System.currentTimeMillis(), mEvent);
            }
        } else {
            // Batch size is clamped to EVENTS_PER_SEND. For example, with a limit of 20,
            // mEventsToSend of 5 gives max(5, 20) = 20, and with sendAll and 100 stored events,
            // min(100, 20) = 20.
            int eventsToSend = Math.max(mEventsToSend, ORABaseConfigSettings.EVENTS_PER_SEND.getIntValue());
            if (mSendAll) {
                // Send all available events
                eventsToSend = mStore.getEventCount();
            }
            eventsToSend = Math.min(eventsToSend, ORABaseConfigSettings.EVENTS_PER_SEND.getIntValue());

            mEventBatch = mStore.getEvents(eventsToSend);
        }
        return mEventBatch;
    }

    @Override
    protected ORADebugHook.ORADebugEventType getTaskType() {
        return ORADebugHook.ORADebugEventType.INITIATE_EVENT_SEND;
    }

    @Override
    protected boolean canBeDisabled() {
        return true;
    }

    void pause() {
        mIsPaused = true;
    }

    void resume() {
        mIsPaused = false;
    }

    private void sendEventImmediately(ORAEndPointConfig config, ORAEventBatch eventBatch, IORADataSendCallback callback) {
        // A retry count of zero skips this endpoint without calling the callback, so the remaining
        // endpoints and the batch deletion never run.
        if (config.getRetryCount() == 0) return;
        if (config.getCollectionBaseUrl() == null) {
            ORABaseDataCollector.getInstance().pauseEventTransmission();
            return;
        }
        sendEventsWithConfig(config, eventBatch, callback);
    }

    private void sendEventsWithConfig(ORAEndPointConfig config, ORAEventBatch eventBatch, IORADataSendCallback callback) {
        sendEvent(config, eventBatch, config.getRetryCount(), callback);
    }

    private void sendEvent(final ORAEndPointConfig config, final ORAEventBatch requestEvents, int retries, final IORADataSendCallback callback) {
        // Each endpoint gets retryCount attempts through recursion; a count of 3 allows three
        // tries before reporting FAIL.
        if (retries == 0) {
            callback.result(ORADataSendResults.DataSendResult.FAIL, ORADataSendResults.DataSendError.ORA_SEND_EXCEPTION, null);
            return;
        }
        if (config == null) {
            ORABaseDataCollector.getInstance().pauseEventTransmission();
            callback.result(ORADataSendResults.DataSendResult.FAIL, ORADataSendResults.DataSendError.INVALID_CONFIG, null);
            return;
        }

        // Attach connection type for events
        String connection = ORAClientInfo.getConnectionType(mConfig.getContext());
        for (int i = 0; i < requestEvents.size(); i++) {
            ORAEventMap e = requestEvents.get(i);
            e.put("wt.ct", connection);
        }

        ORARequest request = new ORARequest(config.getCollectionBaseUrl().toString(), requestEvents.getJSONPayload());
        request.setRequestType(2);
        request.setCompress(true);
        // Retries are driven here by recursion on ORAEventSendException, so the request's own
        // retry must stay off to avoid multiplying attempts.
        request.setRetryCount(0); // Since, we are handling retries on our own
        addRequestHeaders(request);

        ORATaskRequest requestSender = new ORATaskRequest(request, new ORAHTTPResponseCallback() {
            @Override
            public void onResponse(ORAResponse response) {
                // A null response ends the chain without calling the callback, leaving the batch
                // stored.
                if (response == null) return;
                ORALogger.d(TAG, "ORA Events Response " + response.getResponseCode() + "  --- " + response.getBody());
                if (response.getException() == null) {
                    callback.result(ORADataSendResults.DataSendResult.SUCCESS, null, null);
                } else if (response.getException() instanceof ORAEventSendDataException) {
                    callback.result(ORADataSendResults.DataSendResult.FAIL, ORADataSendResults.DataSendError.ORA_SEND_DATA_EXCEPTION, response.getException());
                } else if (response.getException() instanceof ORAEventSendException) {
                    sendEvent(config, requestEvents, retries - 1, callback);
                }
            }
        });
        requestSender.runTask();
    }

    private void addRequestHeaders(ORARequest request) {
        request.addRequestHeader(ACCEPT, "*/*");
        request.addRequestHeader(USER_AGENT, ORAClientInfo.getUserAgent());
        request.addRequestHeader(ORA_CLIENT_TIME, String.valueOf((new Date()).getTime()));
        request.addRequestHeader(CONNECTION, "Close");
        request.addRequestHeader(CONTENT_TYPE, "application/gzip");
    }

    private class ORADataSendCallbackHandler implements IORADataSendCallback {

        boolean isImmediate;

        ORADataSendCallbackHandler(boolean isImmediate) {
            this.isImmediate = isImmediate;
        }

        @Override
        public void result(ORADataSendResults.DataSendResult result, ORADataSendResults.DataSendError error, Exception e) {
            // A network IOException stops the chain without deleting anything, so stored events
            // are sent again on a later run.
            if (e instanceof IOException) {
                ORALogger.w(TAG, "Events transmission paused due to Network unavailability.");
                return;
            }
            // Other failures also end the chain, and the batch stays stored.
            if (result == ORADataSendResults.DataSendResult.SUCCESS || error == ORADataSendResults.DataSendError.ORA_SEND_DATA_EXCEPTION) {
                // Send to the next endpoint, or remove the batch once no endpoint is left
                ORAEndPointConfig config = configStack.getElement();
                if (config == null) {
                    deleteBatchEvents();
                } else if (isImmediate) {
                    sendEventImmediately(config, getEventBatchToSend(true), this);
                } else {
                    sendEventsWithConfig(config, mEventBatch, this);
                }

            }
        }

        private void deleteBatchEvents() {
            // Immediate batches were never stored, so only the in-memory batch is cleared for
            // them.
            if (!isImmediate) mStore.removeEventBatch(mEventBatch);
            mEventBatch.remove();

            // In send-all mode the next batch is fetched after each successful batch, until the
            // store is empty or a send fails.
            if (mSendAll) {
                processEvents();
            }
        }

    }
}
