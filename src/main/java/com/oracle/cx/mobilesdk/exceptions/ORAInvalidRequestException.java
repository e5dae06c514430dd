/*
 * Unchecked exception thrown for a bad request URL or payload, with a fixed tag put before its
 * message.
 */
package com.oracle.cx.mobilesdk.exceptions;

public class ORAInvalidRequestException extends RuntimeException {
    public static final String ORA_INVALID_URL_EXCEPTION_TAG = "[Oracle Invalid Request] ";

    public ORAInvalidRequestException(String message) {
        super(ORA_INVALID_URL_EXCEPTION_TAG + message);
    }

}
