/*
 * Declares adding one request paired with the callback meant for its response.
 */
package com.oracle.cx.mobilesdk.contracts;

import com.oracle.cx.mobilesdk.http.ORAHTTPResponseCallback;
import com.oracle.cx.mobilesdk.http.ORARequest;

public interface IORAHTTPManager {
    public void addRequest(ORARequest requestData, ORAHTTPResponseCallback callback);
}
