/*
 * Receives one send outcome as a result, an error and an exception together.
 */
package com.oracle.cx.mobilesdk.contracts;

import com.oracle.cx.mobilesdk.ORADataSendResults;

public interface IORADataSendCallback {
    public void result(ORADataSendResults.DataSendResult result, ORADataSendResults.DataSendError error, Exception exception);
}
