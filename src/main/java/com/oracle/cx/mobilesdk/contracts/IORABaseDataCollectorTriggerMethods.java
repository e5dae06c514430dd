/*
 * Declares one general event trigger, taking category, action, name, page, extras and a background
 * flag.
 */
package com.oracle.cx.mobilesdk.contracts;

import java.util.Map;

public interface IORABaseDataCollectorTriggerMethods {
    public Map<String, String> triggerEvent(String category, String action, String name, String pageName, Map<String, String> extraParams, boolean isBackground);
}
