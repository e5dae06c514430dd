// Stand-in for the push SDK's PIOEventManager (stubs/push): hands each tracked event to its listeners.
package com.evdenor.manager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

enum PIOEventManager {
    INSTANCE;

    interface PIOEventListener {
        void onEventTracked(PIOEvent event);
    }

    private final List<PIOEventListener> mListeners = new CopyOnWriteArrayList<>();

    void registerEventListener(PIOEventListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    void trackEvent(String eventName, Map<String, Object> properties) {
        PIOEvent event = new PIOEvent(eventName, PIOCommonUtils.toUrlQueryString(properties));
        for (PIOEventListener listener : mListeners) {
            listener.onEventTracked(event);
        }
    }
}
