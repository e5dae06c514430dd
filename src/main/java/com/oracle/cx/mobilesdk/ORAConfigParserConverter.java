/*
 * Converts raw config text into typed values. Numeric parsing throws NumberFormatException on bad
 * text, parseBool returns false for anything but "true" in any case, and parseMap logs a JSON
 * error and returns null.
 */
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class ORAConfigParserConverter {
    private static final String TAG = "ORAConfigParserConverter";

    int parseInt(final String value) {
        return Integer.parseInt(value);
    }

    boolean parseBool(final String value) {
        return Boolean.parseBoolean(value);
    }

    double parseDouble(final String value) {
        return Double.parseDouble(value);
    }


    Map parseMap(String value) {
        Map map = null;
        try {
            map = ORAUtils.jsonToMap(new JSONObject(value));
        } catch (JSONException e) {
            ORALogger.e(TAG, "JSONException", e);
        }
        return map;
    }

    String parseString(final String value) {
        return value;
    }

}
