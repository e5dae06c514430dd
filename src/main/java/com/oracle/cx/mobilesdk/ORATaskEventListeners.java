package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.event.ORAEventGroup;
import com.oracle.cx.mobilesdk.event.ORAEventListenerSpec;
import com.oracle.cx.mobilesdk.event.ORAEventUpdateTask;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Processes event data and responsible for persisting events after mutating with payload
 * returned from listeners registered by client.
 *
 * @see com.oracle.cx.mobilesdk.ORABaseConfig
 * @see com.oracle.cx.mobilesdk.ORASession
 * @see com.oracle.cx.mobilesdk.ORAEventManager
 * @see com.oracle.cx.mobilesdk.event.ORAEventListenerSpec
 */
class ORATaskEventListeners extends ORATask<Void> {

    private static final String TAG = "ORATaskEventListeners";

    private final ORASession mSession;
    private final ORAEventManager mEventManager;
    private final ORABaseConfig mConfig;
    private final ORAEventSender mEventSender;
    private ORAEventMap mEvent;
    private final boolean mIsImmediate;
    private HashMap<String, ArrayList<ORAEventListenerSpec>> mListenerSpecMap;
    private final ExecutorService mExecutorService;

    ORATaskEventListeners(
            ORAEventMap event,
            ORABaseConfig config,
            ORASession session,
            ORAEventManager eventManager,
            ORAEventSender eventSender,
            ExecutorService eventListenerThreadPoolExecutor,
            HashMap<String, ArrayList<ORAEventListenerSpec>> listenerSpecMap,
            boolean isImmediate) {
        mEvent = event;
        mConfig = config;
        mSession = session;
        mEventManager = eventManager;
        mEventSender = eventSender;
        mIsImmediate = isImmediate;
        mListenerSpecMap = listenerSpecMap;
        mExecutorService = eventListenerThreadPoolExecutor;
    }

    /**
     * Runs the client task representing processing and persisting the event.
     *
     * @return Always null, since Void subject is used.
     */
    @Override
    protected Void runTask() {
        processListeners();
        return null;
    }

    private void processListeners(){
        // With no listeners registered, the event still goes through normal processing below.
        if(mListenerSpecMap != null && mListenerSpecMap.size() > 0){
            String query = mEvent.get("dcsuri");
            // Listeners are looked up by the group derived from the event's dcsuri.
            String groupId = ORAEventGroup.getGroupName(query);

            ArrayList<ORAEventListenerSpec> eventListenerSpecs = mListenerSpecMap.get(groupId);

            if(eventListenerSpecs != null && !eventListenerSpecs.isEmpty()){
                mutatePayload(eventListenerSpecs);
            }
        }

        ORATaskEvent tasEvent = new ORATaskEvent(mEvent,
                mConfig,
                mSession,
                mEventManager,
                mEventSender,
                mIsImmediate);

        // Calls runTask directly rather than run, so no second PROCESS_EVENT debug event is sent
        // and the SDK enabled check is not repeated; this task's own execute covers both.
        tasEvent.runTask();
    }

    /**
     * Updates @param{mEvent}'s payload by using registered event listeners
     * @param eventListenerSpecs A list of Event listeners registered by client.
     */
    private void mutatePayload(ArrayList<ORAEventListenerSpec> eventListenerSpecs) {

        // Listeners run one at a time, in list order, and each sees the result of the previous
        // one. The get() blocks this thread until that listener finishes.
        for(ORAEventListenerSpec eventListenerSpec : eventListenerSpecs){
            ORALogger.v(TAG, "Processing event mutation - " + eventListenerSpec.getListenerName());
            // The listener gets a clone, so a listener that fails or returns null leaves mEvent
            // unchanged.
            Future future = mExecutorService.submit(new ORAEventUpdateTask(eventListenerSpec, mEvent.cloneEventMap()));
            try {
                // Safety check for the case if multiple event listeners are registered for same event.
                // If one listener returned null map, ignore the result.
                ORAEventMap result = (ORAEventMap) future.get();
                if(result != null){
                    mEvent = result;
                }
            } catch (InterruptedException e) {
                ORALogger.e(TAG, "processListeners : InterruptedException", e);
                future.cancel(false);
                // Restores the interrupt flag, but the loop continues, so later listeners still
                // run; their get() calls may fail at once while the flag is set.
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                ORALogger.e(TAG, "processListeners : ExecutionException", e);
                future.cancel(false);
            }
        }
    }

    @Override
    protected ORADebugHook.ORADebugEventType getTaskType() {
        return ORADebugHook.ORADebugEventType.PROCESS_EVENT;
    }

    @Override
    protected boolean canBeDisabled() {
        return true;
    }
}
