/*
 * Wraps one listener callback as a Callable for an executor; call hands the stored event map to
 * the spec's listener and returns the listener's resulting map.
 */
package com.oracle.cx.mobilesdk.event;

import com.oracle.cx.mobilesdk.ORAEventMap;

import java.util.concurrent.Callable;

public class ORAEventUpdateTask implements Callable<ORAEventMap> {

    private ORAEventMap mEventMap;
    private ORAEventListenerSpec mListenerSpec;

    public ORAEventUpdateTask(ORAEventListenerSpec listenerSpec, ORAEventMap eventMap) {
        mEventMap = eventMap;
        mListenerSpec = listenerSpec;
    }

    @Override
    public ORAEventMap call() {
        return mListenerSpec.getListener().onEventFound(mEventMap);
    }

}
