/*
 * Checked exception whose message always starts with a fixed tag; the wrapping constructor copies
 * only the cause's message, not the cause.
 */
package com.oracle.cx.mobilesdk.exceptions;

public class ORAEventSendDataException extends Exception {

    public static final String ORA_EVENT_SEND_DATA_EXCEPTION_TAG = "[Oracle Event Sending Data Exception] ";

    public ORAEventSendDataException(String message) {
        super(ORA_EVENT_SEND_DATA_EXCEPTION_TAG + message);
    }

    public ORAEventSendDataException(Exception e) {
        super(ORA_EVENT_SEND_DATA_EXCEPTION_TAG + e.getMessage());
    }
}
