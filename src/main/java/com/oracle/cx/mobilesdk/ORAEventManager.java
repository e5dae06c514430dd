package com.oracle.cx.mobilesdk;

import android.content.Context;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Observable;
import java.util.Observer;

/**
 * Stores events that will be sent, this class will make sure that the store will not exceed
 * the allowed size specified by the configuration, if store has reached the maximum value, it will
 * remove the oldest event before allowing another event to be inserted.
 */
final class ORAEventManager extends Observable {

    private static final String TAG = "ORAEventManager";

    private final ORAEventDatabaseAccessor mDatabase;

    private int mEventCount;

    /**
     * @param context
     */
    ORAEventManager(Context context, final ORABaseConfig baseConfig) {
        mDatabase = new ORAEventDatabaseAccessor(context);
        // Capacity of the store; it is kept in step with the configuration by the observer below.
        mEventCount = ORABaseConfigSettings.MAX_PERSISTED_EVENTS.getIntValue();

        Observer observer = new Observer() {
            @Override
            public void update(Observable observable, Object o) {
                // Only this setting changes the capacity; other setting notifications are ignored.
                if (o == ORABaseConfigSettings.MAX_PERSISTED_EVENTS) {
                    mEventCount = ORABaseConfigSettings.MAX_PERSISTED_EVENTS.getIntValue();
                }
            }
        };

        baseConfig.addObserver(observer);
    }

    synchronized int getEventCount() {
        return mDatabase.getEventsCount();
    }

    synchronized ORAEventBatch getEvents(int eventsPerRequest) {
        return mDatabase.getEvents(eventsPerRequest);
    }

    synchronized void removeEventBatch(ORAEventBatch batch) {
        if (null == batch || 0 == batch.size()) {
            return;
        }
        mDatabase.removeEvents(batch.getKeys());
    }

    /**
     * Inserts all event & externalData in a map format.
     *
     * @param eventMap
     */
    synchronized void insertEvent(ORAEventMap eventMap) {

        // When the store is full, enough of the oldest events are dropped to leave room for one
        // more. For example, with 105 stored and a limit of 100, 6 are removed, leaving 99 before
        // the insert.
        if (getEventCount() >= mEventCount) {
            // remove (eventCount - maxEventCount + 1) events from the database.
            trimEventStoreTo(getEventCount() - mEventCount + 1);
        }

        mDatabase.insertEvent(eventMap);
        notifyEventInsert(eventMap);
    }

    /**
     * Removes (deletes) the specified number of events.
     *
     * @param numberOfOldestEventsToRemove the number of events that should be removed.
     */
    synchronized void trimEventStoreTo(int numberOfOldestEventsToRemove) {
        try {
            // A failed trim is only logged, so the insert still goes ahead and the store can grow
            // past the limit.
            mDatabase.removeEvents(numberOfOldestEventsToRemove);
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException while trimming event store to: ", e);
        }
    }

    /**
     * Removes all data from data store.
     */
    void reset() {
        // Not synchronized, so it can run while another thread is inside a synchronized method.
        mDatabase.reset();
    }

    synchronized ORAEventBatch getEvent() {
        return getEvents(1);
    }

    synchronized void removeEvent() {
        removeEvents(1);
    }

    /**
     * Removes the specified number of events from EventManager.
     *
     * @param requestsCount
     */
    synchronized void removeEvents(int requestsCount) {
        if (0 == requestsCount) {
            return;
        }

        mDatabase.removeEvents(requestsCount);
    }

    /**
     * Observers receive the map that was just stored, on the inserting thread and while this
     * manager's lock is held.
     */
    private void notifyEventInsert(ORAEventMap eventMap) {
        setChanged();
        notifyObservers(eventMap);
        clearChanged();
    }
}
