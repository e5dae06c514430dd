/*
 * Validates an endpoint setting that must be a JSON array of objects, each with a collection URL
 * and an account GUID. Empty text or unparseable JSON is rejected, an empty array is accepted, and
 * otherwise a single bad element rejects the whole array.
 */
package com.oracle.cx.mobilesdk;

import android.text.TextUtils;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ORAEndPointConfigValidator extends ORAConfigValidator {
    private static final String TAG = "ORAEndPointConfigValida";

    @Override
    boolean isValid(String value) {
        boolean isValid = false;
        if(TextUtils.isEmpty(value)) {
            return false;
        }

        isValid = validateJsonArray(value);

        return isValid;
    }


    private boolean validateJsonArray(String value) {
        JSONArray jsonArray = getJSONArrayFromString(value);
        if (jsonArray == null) {
            return false;
        }

        return validateConfigurations(jsonArray);
    }


    private boolean validateConfigurations(JSONArray jsonArray) {
        if (jsonArray.length() == 0) {
            return true;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            // optJSONObject returns null for an element that is not an object, such as a number,
            // and isValidConfig rejects null.
            JSONObject currentConfig = jsonArray.optJSONObject(i);
            boolean isConfigValid = isValidConfig(currentConfig);
            if (!isConfigValid) {
                return false;
            }
        }

        return true;
    }

    /*
    Valid if:
      - collection URL provided and accepted by ORAUtils.isValidConfigUrl
      - account guid is provided and contains no spaces
      */
    private boolean isValidConfig(JSONObject config) {
        if (config == null) {
            return false;
        }

        // optString yields an empty string for a missing key, so an absent URL fails the emptiness
        // check.
        String url = config.optString("ora_dc_collection_url");

        if (TextUtils.isEmpty(url) || !ORAUtils.isValidConfigUrl(url)) {
            return false;
        }

        String accountGuid = config.optString("ora_dc_account_guid");
        // Example: "abc 123" fails because of the space, while "abc123" passes.
        if (TextUtils.isEmpty(accountGuid) || accountGuid.contains(" ")) {
            return false;
        }

        return true;
    }

    private JSONArray getJSONArrayFromString(String jsonArrayString) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonArrayString);
        } catch (JSONException e) {
            ORALogger.e(TAG, "JSON parsing exception", e);
        }

        return jsonArray;
    }
}
