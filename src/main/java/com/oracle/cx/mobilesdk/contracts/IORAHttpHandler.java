/*
 * Declares one call that takes a request and returns its response directly, or else throws a send
 * exception, a send-data exception or an IOException.
 */
package com.oracle.cx.mobilesdk.contracts;

import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.http.ORAResponse;

import java.io.IOException;

public interface IORAHttpHandler {
    public ORAResponse request(ORARequest requestData) throws ORAEventSendException, ORAEventSendDataException, IOException;
}
