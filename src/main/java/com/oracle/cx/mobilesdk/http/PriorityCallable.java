/*
 * Callable that also reports a priority number for ordering queued work.
 */
package com.oracle.cx.mobilesdk.http;

import java.util.concurrent.Callable;

public interface PriorityCallable<T> extends Callable<T> {
    int getPriority();
}
