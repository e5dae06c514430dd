package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.URLUtil;

import com.oracle.cx.mobilesdk.config.ORAEndPointConfig;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * common utils used by the SDK
 *
 */
public final class ORAUtils {

    private static final String TAG = "ORAUtils";
    private static final String SHARED_PREFS_DIRECTORY_NAME = "shared_prefs";
    private static final int MIN_RETRY_COUNT = 1;
    private static final int MAX_RETRY_COUNT = 15;
    private static final int DEFAULT_RETRY_COUNT = 3;

    private ORAUtils() {
    }

    /**
     * Repeats a string the given number of times, separated by the delimiter
     */
    static String repeat(String toRepeat, int numberOfTimes, char delim) {

        // A negative count or null input gives "", and so does a zero count.
        if (toRepeat == null || numberOfTimes < 0) {
            return "";
        }

        StringBuilder tempString = new StringBuilder();

        for(int i=0; i < numberOfTimes; ++i) {
            // The delimiter is put before each copy and the first character is removed at the end;
            // for example, ("a", 3, ',') gives "a,a,a".
            tempString
                    .append(delim)
                    .append(toRepeat);
        }

        return (tempString.length() > 0) ? tempString.deleteCharAt(0).toString() : "";

    }

    /**
     * Converts a json object to a map including nested objects
     *
     * @param object the object we wish to convert
     * @return a map
     * @throws JSONException if unable to process json
     */
    static Map<String, Object> jsonToMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();

        if (object != null) {
            map = toMap(object);
        }
        return map;
    }

    /**
     * Converts a map to a json object
     * @param map the map that needs to be converted to a json object
     * @return a json object generated from the given map
     */
    static JSONObject mapToJson(Map<String, String> map) {
        JSONObject jsonObject = new JSONObject();

        try {
            for(Map.Entry<String, String> current : map.entrySet()) {
                jsonObject.put(current.getKey(), current.getValue());
            }
        } catch (JSONException e) {
            ORALogger.e(TAG, "JSONException: Unable to convert events to JSON: ", e);
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException: Unable to convert events to JSON: ", e);
        }

        return jsonObject;
    }

    /**
     * retrieves the app version from package
     *
     * @param context context application context
     * @return version code/number/string
     */
    static String getPackageVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            ORALogger.e(TAG, "Unable to get package version: ", e);
        }

        // Reached only when the package's own name cannot be found, so callers must be ready for
        // null.
        return null;
    }

    /**
     * takes 1 or more strings and joins them
     *
     * @param strings one or more strings
     * @return single concatenated string from input
     */
    static String join(String... strings) {
        return TextUtils.join("", strings);
    }

    /**
     * builds a map from uri query string
     *
     * @param uriString uri
     * @return map of uri query properties
     */
    static Map<String, String> fillMapFromUri(String uriString) {
        return fillMapFromQuery(getQuery(uriString));
    }

    /**
     * builds a map from the query string
     *
     * @param queryString url query string
     * @return map of query properties
     */
    static Map<String, String> fillMapFromQuery(String queryString) {
        Map<String, String> map = new HashMap<>();

        if (queryString != null) {
            // Segments without exactly one '=' are dropped, so "a=1=2" and "flag" are skipped;
            // values are not URL-decoded.
            String[] queryArray = queryString.split("&");
            for (String current : queryArray) {
                if (TextUtils.isEmpty(current)) {
                    continue;
                }
                String[] split = current.split("=");
                if (2 == split.length && !TextUtils.isEmpty(split[0])) {
                    map.put(split[0], split[1]);
                }
            }
        }
        return map;
    }

    /**
     * Builds a URL-encoded query string from the non-empty entries of the event map
     * @param queryString event map of key/value pairs
     * @return query string without leading separator
     */
    static String asQueryString(ORAEventMap queryString) {
        StringBuilder tempString = new StringBuilder();
        Map<String, String> props = queryString.getEventMap();

        Set<Map.Entry<String, String>> eventPropertiesSet = props.entrySet();
        for (Map.Entry<String, String> current : eventPropertiesSet) {
            // Entries with an empty key or value are left out entirely, not sent as "k=".
            if (TextUtils.isEmpty(current.getKey()) || TextUtils.isEmpty(current.getValue())) {
                continue;
            }

            try {
                tempString
                        .append('&')
                        .append(URLEncoder.encode(current.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(current.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // If one entry fails to encode, only that entry is skipped; the separator is added
                // inside the same append chain, so a failure can leave a stray '&'.
                ORALogger.e(TAG, "UnsupportedEncodingException when URLEncoder.encode in asQueryString param:" + current, e);
            } catch (RuntimeException e) {
                ORALogger.e(TAG, "RuntimeException when URLEncoder.encode in asQueryString param:" + current, e);
            }
        }

        // Removes the leading '&'; an empty or fully filtered map gives "".
        return (tempString.length() > 0) ? tempString.deleteCharAt(0).toString() : "";
    }

    /**
     * Reads a json object array into a map object
     * @param array the object array to read from
     * @param index the index of the array element to read
     * @return a map
     * @throws JSONException if unable to read config from array
     */
    static Map<String, String> jsonArrayElementToMap(JSONArray array, int index) throws JSONException {
        if (array == null || array.isNull(index)) {
            return null;
        }

        final JSONObject jsonObject = array.getJSONObject(index);
        final Map<String, String> map = new HashMap<>();
        final Iterator<String> iterator = jsonObject.keys();

        while (iterator.hasNext()) {
            final String key = iterator.next();
            map.put(key, jsonObject.get(key).toString());
        }

        return map;
    }

    /**
     * Parses configuration JSON data and returns config array
     * @param configData configuration JSON string
     * @return the collection url config array
     * @throws IllegalArgumentException if unable to fetch config
     */
    static ORAEndPointConfig[] getConfig(String configData) throws IllegalArgumentException {
        if (TextUtils.isEmpty(configData)) {
            throw new IllegalArgumentException(
                    "Invalid ora_dc_end_point_config. please verify your collection url config json format.\n");
        }
        try {
            final JSONArray config = new JSONArray(configData);

            // An empty array returns an empty config array, not an exception, unlike empty or
            // blank input text.
            if (config.length() <= 0) {
                ORALogger.i(TAG, "Unable to read config. Trying again");
                return new ORAEndPointConfig[0];
            }
            return getConfig(config);

        } catch (JSONException e) {
            ORALogger.e(TAG, "JSON Exception", e);
        }

        return new ORAEndPointConfig[0];
    }

    /**
     * Reads configuration data from a JSON array and returns config array
     * @param array the object array to read from
     * @return the collection url config array
     * @throws JSONException if config not in the right format
     */
    private static ORAEndPointConfig[] getConfig(JSONArray array) throws JSONException {

        final List<ORAEndPointConfig> configList = new ArrayList<>(array.length());

        for (int i = 0; i < array.length(); ++i) {
            final JSONObject jsonObject = array.getJSONObject(i);

            final String collectionUrl =
                    jsonObject.has("ora_dc_collection_url")  ?
                    jsonObject.getString("ora_dc_collection_url") : "";
            // One invalid entry rejects the whole config, not only that entry.
            if (TextUtils.isEmpty(collectionUrl) || !isValidConfigUrl(collectionUrl)) {
                throw new IllegalArgumentException(
                        "Invalid ora_dc_collection_url, please verify your collection url format.\n");
            }

            final String accountGUID =
                    jsonObject.has("ora_dc_account_guid") ?
                    jsonObject.getString("ora_dc_account_guid") : "";
            if (TextUtils.isEmpty(accountGUID)) {
                throw new IllegalArgumentException(
                        "Invalid ora_dc_account_guid, please verify your Account GUID. It should not be empty.\n");
            }

            // optString gives "" for a missing key, which fails to parse and so falls back to the
            // default of 3.
            int retryCount = getRetryCount(jsonObject.optString("ora_dc_retry_count"));

            final ORAEndPointConfig config = new ORAEndPointConfig(collectionUrl, accountGUID, retryCount);
            // Duplicate entries are removed through ORAEndPointConfig.equals, keeping the first
            // one and its order.
            if (!configList.contains(config)) {
                configList.add(config);
            }
        }
        return configList.toArray(new ORAEndPointConfig[0]);
    }

    /**
     * Returns min(MAX_RETRY_COUNT,Math.max(MIN_RETRY_COUNT, retryCount)),
     * or DEFAULT_RETRY_COUNT if the value is not a number
     *
     * @param retryCount Integer string value
     * @return valid retry count integer
     */
    private static int getRetryCount(String retryCount) {
        int count;
        try {
            count = Integer.parseInt(retryCount);
        } catch (NumberFormatException ex) {
            count = DEFAULT_RETRY_COUNT;
        }
        // The count is clamped to 1..15, so "0" becomes 1 and "99" becomes 15.
        if (count < MIN_RETRY_COUNT) {
            return MIN_RETRY_COUNT;
        } else if (count > MAX_RETRY_COUNT) {
            return MAX_RETRY_COUNT;
        }
        return count;
    }

    /**
     * Returns true if URL protocol starts with "http" and path starts with "/v"
     *
     * @param urlStr to be validated
     * @return validation result
     */
    static boolean isValidConfigUrl(String urlStr) {

        try {
            URL url = new URL(urlStr);
            return url.getProtocol().toLowerCase(Locale.ENGLISH).startsWith("http") && url.getPath().startsWith("/v");
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Reads a json object array into a string array object
     * @param array the object array to read from
     * @param index the index of the array element to read
     *
     * @return a string array
     * @throws JSONException if unable to read config from array
     */
    static String[] jsonArrayElementToStringArray(JSONArray array, int index) throws JSONException {
        if (array == null || array.isNull(index)) {
            return new String[0];
        }
        final JSONArray nested = array.getJSONArray(index);
        final String[] strings = new String[nested.length()];

        for (int i = 0; i < nested.length(); ++i) {
            strings[i] = jsonArrayElementToString(nested, i);
        }

        return strings;
    }

    /**
     * retrieve an object array element as a string
     * @param array the object array to read from
     * @param index the index of the array element to read
     * @return the element as a string
     * @throws JSONException if unable to read config from array
     */
    static String jsonArrayElementToString(JSONArray array, int index) throws JSONException {
        // A JSON null element becomes a Java null in the result, not the text "null".
        if (array.isNull(index)) {
            return null;
        }
        return array.getString(index);
    }

    /**
     * Deletes a directory and contents
     * @param file folder to delete
     * @return boolean of whether or not the operation was successful
     */
    static boolean rmDir(File file) {

        if (file == null) {
            return false;
        }

        boolean hasDeleted = true;

        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File curFile : children) {
                    // rmDir is called first so that every child is still tried after an earlier
                    // failure; the flag records whether any failed.
                    hasDeleted = rmDir(curFile) && hasDeleted;
                }
            }
        }

        // A folder is deleted only when all of its contents were removed, because File.delete
        // fails on a non-empty directory.
        if (hasDeleted) {
            return file.delete();
        }

        return false;
    }

    /**
     * Deletes shared preferences files using String varargs passed prefsFiles
     * matching them with an array of the current shared preferences
     * located in {root}/shared_prefs by removing the '.xml' extension
     * @param context context to use
     * @param preferenceFileNames names of files to delete
     */
    static void deleteSharedPreferences(Context context, String[] preferenceFileNames) {

        for (String curPrefFileName : preferenceFileNames) {

            // The path is built by hand from the parent of the files directory, which assumes
            // shared_prefs sits next to it; the delete result is ignored.
            final File file = new File(context.getFilesDir().getParent() +
                    File.separator +
                    SHARED_PREFS_DIRECTORY_NAME +
                    File.separator,
                    curPrefFileName + ".xml");

            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * tests whether or not a string is
     * made up of all alphanumeric values
     * @param toTest the string to test
     * @return true if all values are alphanumeric
     */
    static boolean isAlphanumeric(String toTest) {

        // Throws NullPointerException on null; an empty string returns true.
        char tempChar;
        final int stringLength = toTest.length();

        for (int i=0; i < stringLength; ++i) {
            tempChar = toTest.charAt(i);
            if (!Character.isDigit(tempChar) && !Character.isLetter(tempChar)) {
                return false;
            }
        }
        return true;
    }

    /**
     * determines that the size of the arrays provided are equal and are not null
     * @param arraysToTest a collection of objects that are arrays of equal length
     * @return true if array lengths are equal
     */
    static boolean areArraysCorrelated(Object... arraysToTest) {

        // With no arguments or a null first argument, returns false; Array.getLength throws
        // IllegalArgumentException if any argument is not an array.
        if (arraysToTest.length < 1 || arraysToTest[0] == null) {
            return false;
        }

        final int firstArrayLength = Array.getLength(arraysToTest[0]);

        for (int i=1; i < arraysToTest.length; ++i) {
            if (arraysToTest[i] == null || Array.getLength(arraysToTest[i]) != firstArrayLength) {
                return false;
            }
        }

        return true;
    }

    /**
     * Gets query part of uri
     *
     * @param uriString uri as string
     * @return query part
     */
    private static String getQuery(String uriString) {

        // Invalid URLs give "" rather than null, but a valid URL without a query makes
        // uri.getQuery() return null; fillMapFromQuery handles both.
        if (!URLUtil.isValidUrl(uriString)) {
            return "";
        }
        try {
            URI uri = new URI(uriString);
            return uri.getQuery();
        } catch (URISyntaxException e) {
            // Parsing failures are logged and treated as no query.
            ORALogger.e(TAG, join("URISyntaxException: Unable to parse query string: ", uriString), e);
        } catch (RuntimeException e) {
            ORALogger.e(TAG, join("RuntimeException: Unable to parse query string: ", uriString), e);
        }
        return "";
    }

    /**
     * Converts a json object to a map including nested objects
     *
     * @param object converts JSONObject to Map with string keys and Object values
     * @return JSONObject as Map
     * @throws JSONException this exception should never be thrown as we are iterating
     *                       the keys within the method
     */
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator keysIterator = object.keys();

        while (keysIterator.hasNext()) {
            String key = (String) keysIterator.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }

        return map;
    }

    /**
     * Converts a json List including nested objects
     * @param array JSONArray to convert to List
     * @return List of objects
     * @throws JSONException this exception should never be thrown since we are iterating the keys
     */
    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();

        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }

        return list;
    }

    /**
     * Checks to see whether or not the string is
     * null or empty
     * @param checkString the string to check
     * @return true if it is null or empty
     */
    public static boolean isEmpty(String checkString) {
        return null == checkString ||
                "".equals(checkString);
    }

    /**
     * Appends the provided query string to the provided url
     * @param urlString string to append query string to
     * @param eventMap eventmap of key/value pairs to append to query string
     * @return generated url
     */
    static String appendQueryString(String urlString, ORAEventMap eventMap) {

        // Throws NullPointerException on a null URL; the input is trimmed so trailing whitespace
        // does not end up before the query.
        urlString = urlString.trim();
        String result = urlString;

        // check and see if we need to append ? or &
        String[] parts = urlString.split("\\?", 2);

        // No '?' adds '?'; a query that is not empty and does not end in '&' gets '&'; "x?" and
        // "x?a=1&" are used as they are.
        if (1 == parts.length) {
            result = urlString + '?';
        } else if (2 == parts.length && parts[1].length() > 0 && !parts[1].endsWith("&")) {
            result = urlString + '&';
        }

        return result + asQueryString(eventMap);
    }

    /**
     * Appends the hash string to the specified URL
     *
     * @param urlString url to append the hash to
     * @param visitorId visitor id, Base64 encoded into the hash
     * @return url with the hash appended
     */
    static String appendHashString(String urlString, String visitorId) {
        // Flag 0 is Base64.DEFAULT, which adds a line break at the end of the output, so the
        // encoded id ends in a newline before the "~". getBytes uses the platform default charset.
        byte[] encodedBytes = Base64.encode(visitorId.getBytes(), 0);
        return String.format ("%s%s%s%s", urlString, "#xd_co_f=", new String(encodedBytes), "~");
    }

    /**
     * Retrieves the user agent string from the system.
     * @return User Agent String of the device.
     */
    static String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
