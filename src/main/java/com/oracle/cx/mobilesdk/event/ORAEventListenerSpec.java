package com.oracle.cx.mobilesdk.event;

import com.oracle.cx.mobilesdk.contracts.IORAEventListener;

import java.util.List;

/**
 * A listener registered by the client, with its name, priority (1 runs first) and event groups.
 * Two specs are equal when their names are, so a spec built from the name alone finds the
 * registered one.
 */
public class ORAEventListenerSpec {

    private IORAEventListener mListener;
    private final String mListenerName;
    private int mPriority;
    private List<String> mGroup;

    public ORAEventListenerSpec(IORAEventListener listener, String listenerName, int priority, List<String> group) {
        mListener = listener;
        mListenerName = listenerName;
        mPriority = priority;
        mGroup = group;
    }

    /**
     * Builds a lookup key only: the listener and group stay null and the priority stays 0. It is
     * meant for equals and hashCode, not for dispatch.
     */
    public ORAEventListenerSpec(String listenerName) {
        mListenerName = listenerName;
    }

    public IORAEventListener getListener() {
        return mListener;
    }

    public String getListenerName() {
        return mListenerName;
    }

    public int getPriority() {
        return mPriority;
    }

    public List<String> getGroup() {
        return mGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ORAEventListenerSpec)) {
            return false;
        }
        String other = ((ORAEventListenerSpec) o).mListenerName;
        // Only the name is compared, so two specs with different listeners or priorities but the
        // same name are equal. Two null names are also equal.
        return mListenerName == null ? other == null : mListenerName.equals(other);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which keeps this consistent with equals treating two null names
        // as equal.
        return mListenerName == null ? 0 : mListenerName.hashCode();
    }
}
