/*
 * Unchecked exception for an invalid module ID; its message is the caller's text after a fixed
 * tag.
 */
package com.oracle.cx.mobilesdk.exceptions;

public class ORAModuleIDException extends RuntimeException {

    public static final String ORA_INVALID_MODULE_ID_EXCEPTION_TAG = "[Invalid Module ID Exception] ";

    public ORAModuleIDException(String message) {
        super(ORA_INVALID_MODULE_ID_EXCEPTION_TAG + message);
    }
}
