/*
 * Public enums for a data send: a pass/fail result and five failure categories.
 */
package com.oracle.cx.mobilesdk;

public class ORADataSendResults {
    public enum DataSendResult {
        SUCCESS,
        FAIL
    }

    public enum DataSendError {
        IO_EXCEPTION,
        UNKNOWN_EXCEPTION,
        INVALID_CONFIG,
        ORA_SEND_EXCEPTION,
        ORA_SEND_DATA_EXCEPTION,
    }

}
