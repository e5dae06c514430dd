/*
 * Takes a found event map and returns an event map.
 */
package com.oracle.cx.mobilesdk.contracts;

import com.oracle.cx.mobilesdk.ORAEventMap;

public interface IORAEventListener {
    ORAEventMap onEventFound(ORAEventMap eventMap);
}
