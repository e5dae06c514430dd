/*
 * Declares control of the event pipeline: the stored event count, pausing and resuming
 * transmission, scheduling sends, and adding session parameters to a URL, either directly or
 * through a Future.
 */
package com.oracle.cx.mobilesdk.contracts;

import android.app.Activity;

import java.util.concurrent.Future;

public interface IORABaseDataCollector {
    public int getEventsCount();

    public void resumeEventTransmission();

    public void pauseEventTransmission();

    public void scheduleSend();

    public void scheduleSendAll();

    public String appendSessionParamsToUrl(String url);

    public boolean isRunning();

    public Future<String> appendSessionParamsToUrlAsync(String url);

    public void setSessionInfo(Activity activity);
}
