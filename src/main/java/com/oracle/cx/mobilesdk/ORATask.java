package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.concurrent.Callable;

/**
 * Base task.
 * 
 */

abstract class ORATask<T> implements Callable<T>, Runnable {

	private static final String TAG = "ORATask";
	private boolean isCancelled;

	/**
	 * Run method for the thread.
	 * 
	 */
	public void run() {
		execute();
	}
	
	/**
	 * Callable's call method implementation.
	 * 
	 */
	public T call() throws Exception {
		return execute();
	}
	
	private T execute() {
		T result = null;
		try {
			// Tasks that cannot be disabled run even when the SDK is disabled. Otherwise the task
			// is skipped and null is returned.
			if (ORABaseConfigSettings.ENABLED.getBoolValue() || !canBeDisabled()) {
				result = runTask();
                ORADebugHook.ORADebugEventType taskType = getTaskType();
                // The debug event is sent only on success; a RuntimeException from runTask skips
                // it, and so does cancelTask.
                if (taskType != null && !isCancelled) {
                    ORADebugHook.getInstance().debugEvent(taskType, null);
                }
            }
		} catch (RuntimeException e) {
			ORALogger.e(TAG, "RuntimeException: Unable to run debug task", e);
		}
		
		return result;
	}
	
	/**
	 * Marks this ORATask as cancelled so it won't send debug events upon completion.
	 */
	void cancelTask() {
		// Does not stop a running task; it only suppresses the completion debug event.
		isCancelled = true;
	}

	abstract T runTask();

	boolean canBeDisabled() { return false; }

	ORADebugHook.ORADebugEventType getTaskType() { return null; }
}
