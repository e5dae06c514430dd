/*
 * General unchecked exception whose message is the given text prefixed by a fixed tag.
 */
package com.oracle.cx.mobilesdk.exceptions;

public class ORARuntimeException extends RuntimeException {

    public static final String ORA_RUNTIME_EXCEPTION_TAG = "[Oracle Runtime Exception] ";

    public ORARuntimeException(String message) {
        super(ORA_RUNTIME_EXCEPTION_TAG + message);
    }
}
