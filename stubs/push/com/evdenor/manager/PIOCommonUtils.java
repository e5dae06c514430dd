// Stand-in for the push SDK's PIOCommonUtils (stubs/push).
package com.evdenor.manager;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

class PIOCommonUtils {

    static String toUrlQueryString(Map<String, Object> map) {
        if (map == null) return null;
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().getEncodedQuery();
    }

    static Map<String, String> urlQueryStringToStringMap(String query) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(query)) return map;
        Uri uri = Uri.parse("?" + query);
        for (String name : uri.getQueryParameterNames()) {
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }

    static String optString(JSONObject jsonObject, String key) {
        return jsonObject == null || jsonObject.isNull(key) ? null : jsonObject.optString(key, null);
    }
}
