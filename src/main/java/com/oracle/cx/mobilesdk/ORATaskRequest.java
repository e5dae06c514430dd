/*
 * Sends one HTTP request as a queued task: an ORAHttpHandler makes the call, and the response is
 * tagged with the request's TAG, passed to the optional callback and returned. Send, data and IO
 * failures are retried until the retry budget copied from the request is used up. After that an
 * error response is built instead. The queue reads the priority through getPriority.
 */
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.contracts.IORAHttpHandler;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORAHTTPResponseCallback;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.http.ORAResponse;
import com.oracle.cx.mobilesdk.http.PriorityCallable;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.io.IOException;

/**
 * ORATaskRequest class that performs the request sending
 * This class implements PriorityCallable as that is used by the queue manager for priority check
 */
class ORATaskRequest extends ORATask<ORAResponse> implements PriorityCallable<ORAResponse> {

    private static final String TAG = "ORATaskRequest";
    private static final int UNKNOWN_ERROR = -1;
    private final ORARequest request;
    private final IORAHttpHandler oraHttpHandler;
    /**
     * Retries left, starting from the request's count and lowered by one on each failure, so a
     * count of 3 allows up to 4 attempts; it is not reset between runTask calls.
     */
    private int retryCount;
    private ORAHTTPResponseCallback mResponseCallback;

    ORATaskRequest(ORARequest request, ORAHTTPResponseCallback callback) {
        this.request = request;
        mResponseCallback = callback;
        oraHttpHandler = new ORAHttpHandler();
        retryCount = request.getRetryCount();
    }

    @Override
    ORAResponse runTask() {
        return processRequest();
    }

    private ORAResponse processRequest() {
        ORALogger.v(TAG, "processing request - " + request);
        try {
            ORAResponse response = oraHttpHandler.request(request);
            // Copying the TAG lets callback receivers match the response to the request that
            // produced it.
            response.setRequestTAG(request.getTAG());
            if(mResponseCallback != null) {
                mResponseCallback.onResponse(response);
            }
            return response;
        } catch (ORAEventSendException | ORAEventSendDataException | IOException e) {
            if (retryCount > 0) {
                ORALogger.d(TAG, "Retrying request - " + request);
                // Each retry recurses, so the nesting depth is bounded by the starting retry
                // count.
                --retryCount;
                return processRequest();
            } else {
                // When the retries are used up, the failure becomes a response with code -1 that
                // holds the exception, so the callback is still notified once per runTask call.
                ORAResponse response = new ORAResponse(UNKNOWN_ERROR, e, e.getLocalizedMessage(), request.getTAG());
                if(mResponseCallback != null) {
                    mResponseCallback.onResponse(response);
                }
                return response;
            }
        }
    }

    // return the priority assigned when creating the request
    @Override
    public int getPriority() {
        return request.getPriority();
    }
}
