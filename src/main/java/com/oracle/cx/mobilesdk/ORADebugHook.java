/*
 * A lazily created, process-wide Observable that broadcasts debug events to registered observers
 * only while the DEBUG setting is on. Each event pairs an ORADebugEventType with an arbitrary
 * payload object.
 */
package com.oracle.cx.mobilesdk;

import java.util.Observable;

public final class ORADebugHook extends Observable {

    private static ORADebugHook sInstance;

    private ORADebugHook() {}

    public static synchronized ORADebugHook getInstance() {
        if(sInstance == null) {
            sInstance = new ORADebugHook();
        }

        return sInstance;
    }

    public void debugEvent(final ORADebugEventType type, final Object data) {
        if(ORABaseConfigSettings.DEBUG.getBoolValue()) {
            // Observable delivers nothing unless setChanged is called first; clearChanged resets
            // the flag after delivery.
            setChanged();
            notifyObservers(new ORADebugEvent(type, data));
            clearChanged();
        }
    }



    public static class ORADebugEvent {
        private final ORADebugEventType mType;
        private final Object mData;

        public ORADebugEvent(ORADebugEventType type, Object data) {
            mType = type;
            mData = data;
        }

        public ORADebugEventType getType() {
            return mType;
        }

        public Object getData() {
            return mData;
        }
    }

    public enum ORADebugEventType {
        INITIATE_EVENT_SEND,
        APPEND_SESSION_INFO,
        SET_CONFIG_SETTING,
        SET_SESSION_INFO,
        SET_RCS_METADATA,
        REFERRER_CHECK,
        PROCESS_EVENT,
        HTTP_POST,
        RESET,
        UNKNOWN

    }
}
