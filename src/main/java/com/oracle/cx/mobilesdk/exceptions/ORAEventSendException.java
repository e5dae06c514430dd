/*
 * Checked exception for event sending errors; messages carry a fixed tag prefix, and wrapping
 * keeps only the cause's message text.
 */
package com.oracle.cx.mobilesdk.exceptions;

public class ORAEventSendException extends Exception {

    public static final String ORA_EVENT_SEND_EXCEPTION_TAG = "[Oracle Event Sending Exception] ";

    public ORAEventSendException(String message) {
        super(ORA_EVENT_SEND_EXCEPTION_TAG + message);
    }

    public ORAEventSendException(Exception e) {
        super(ORA_EVENT_SEND_EXCEPTION_TAG + e.getMessage());
    }
}
