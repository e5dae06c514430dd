/*
 * Accepts a setting only when its text parses as an int greater than zero. Non-numeric or
 * out-of-range text is logged and yields false.
 */
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.utils.ORALogger;

class ORAConfigValidator {
    private static final String TAG = "ORAConfigValidator";

    boolean isValid(String value) {
        boolean isValid = false;
        try {
            isValid = Integer.parseInt(value) > 0;
        } catch (NumberFormatException e) {
            ORALogger.e(TAG, "NumberFormatException: " + value, e);
        }

        return isValid;
    }
}
