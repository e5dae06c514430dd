// Stand-in for the push SDK's PIOEvent (stubs/push): a tracked event, its properties as a URL query string.
package com.evdenor.manager;

class PIOEvent {
    private final String mEventName;
    private final String mExtra;

    PIOEvent(String eventName, String extra) {
        mEventName = eventName;
        mExtra = extra;
    }

    String getEventName() {
        return mEventName;
    }

    String getExtra() {
        return mExtra;
    }

    @Override
    public String toString() {
        return "PIOEvent{" + mEventName + ", " + mExtra + "}";
    }
}
