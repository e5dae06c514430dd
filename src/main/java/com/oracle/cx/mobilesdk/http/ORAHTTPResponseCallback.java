/*
 * Single-method callback that receives the response of an HTTP request.
 */
package com.oracle.cx.mobilesdk.http;

public interface ORAHTTPResponseCallback {
    void onResponse(ORAResponse response);
}
