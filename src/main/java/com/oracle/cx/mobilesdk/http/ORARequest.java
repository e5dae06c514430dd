/*
 * Holds the settings for one HTTP request: URL, body, method, headers, compression flag, priority,
 * retry count and a tag. The body is either a key/value map or a raw JSON string;
 * getRequestPayload prefers the JSON string and otherwise form-encodes the map. URLs are checked
 * by parsing them as both URL and URI, and the setters reject bad URLs and null or empty payloads
 * with ORAInvalidRequestException. A new request defaults to POST, normal priority and no
 * compression.
 */
package com.oracle.cx.mobilesdk.http;

import android.text.TextUtils;

import com.oracle.cx.mobilesdk.exceptions.ORAInvalidRequestException;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ORARequest {

    public static final int REQUEST_TYPE_GET = 1;
    public static final int REQUEST_TYPE_POST = 2;
    public static final int PRIORITY_NORMAL = 1;
    public static final int PRIORITY_IMMEDIATE = 2;
    private static final String URL_ERROR_MSG = " is invalid url";
    private String url;
    /**
     * One of two body forms; a non-empty jsonPayload takes precedence over this map in
     * getRequestPayload.
     */
    private Map<String, String> payload;
    private String jsonPayload;
    private int requestType;
    private Map<String, String> requestHeaders;
    private boolean compress;
    /**
     * Set to PRIORITY_NORMAL by the constructors; setPriority stores any int without checking it.
     */
    private int priority;
    /**
     * Kept within 0..15 by setRetryCount.
     */
    private int retryCount;
    private String mTAG;


    /**
     * Starts with an empty map, so getRequestPayload returns null until entries are added or a
     * payload is set.
     */
    public ORARequest(String url) {
        this(url, new HashMap<String, String>());
    }

    public ORARequest(String url, Map<String, String> payload) {

        // A null URL skips the check and is stored; only a non-null URL that fails parsing is
        // rejected.
        if (url != null && !isValidUrl(url)) {
            throw new ORAInvalidRequestException(url + URL_ERROR_MSG);
        }

        this.url = url;
        // The map is stored by reference, so later changes made by the caller show up in the
        // encoded body.
        this.payload = payload;
        requestType = REQUEST_TYPE_POST;
        priority = PRIORITY_NORMAL;
        compress = false;
        retryCount = 1;
    }


    public ORARequest(String url, String jsonPayload) {

        if (url != null && !isValidUrl(url)) {
            throw new ORAInvalidRequestException(url + URL_ERROR_MSG);
        }

        this.url = url;
        this.jsonPayload = jsonPayload;
        requestType = REQUEST_TYPE_POST;
        priority = PRIORITY_NORMAL;
        // retryCount is not set on this path and keeps the int default of 0, while the map
        // constructor sets 1.
        compress = false;
    }

    /**
     * Valid means java.net.URL accepts it, which needs a known protocol, and it also converts to a
     * URI, which rejects characters such as an unescaped space.
     */
    private static boolean isValidUrl(String url) {
        try {
            URL u = new URL(url);
            u.toURI();
            return true;
        } catch (URISyntaxException | MalformedURLException exception) {
            return false;
        }
    }

    /**
     * Form encoding turns a space into '+' and reserved characters into %XX escapes; UTF-8 is
     * always supported by Java, so the checked exception is only rethrown unchecked.
     */
    static String urlEncodeUTF8(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException u) {
            throw new UnsupportedOperationException(u);
        }
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Negative values become 0 and values above 15 become 15: -3 gives 0, 20 gives 15, 7 stays 7.
     */
    public void setRetryCount(int retryCount) {

        if (retryCount < 0) {
            retryCount = 0;
        }
        this.retryCount = retryCount > 15 ? 15 : retryCount;
    }

    /**
     * The header map is created on first use; adding a name again overwrites its earlier value.
     */
    public void addRequestHeader(String name, String value) {
        if (requestHeaders == null) {
            requestHeaders = new HashMap<>(1);
        }

        requestHeaders.put(name, value);
    }

    /**
     * Same lazy creation as addRequestHeader; a null map throws NullPointerException at
     * headers.size() or putAll.
     */
    public void addRequestHeaders(Map<String, String> headers) {
        if (requestHeaders == null) {
            requestHeaders = new HashMap<>(headers.size());
        }

        requestHeaders.putAll(headers);

    }

    public String getUrl() {
        return url;
    }

    /**
     * Unlike the constructors, this setter has no null shortcut; every value goes through
     * isValidUrl.
     */
    public void setUrl(String url) {

        if (!isValidUrl(url)) {
            throw new ORAInvalidRequestException(url + URL_ERROR_MSG);
        }

        this.url = url;
    }

    public Map<String, String> getPayload() {
        return payload;
    }

    /**
     * Sets the JSON body; an empty string is accepted, but getRequestPayload then falls back to
     * the map.
     */
    public void setPayload(String payload) {

        if (payload == null) {
            throw new ORAInvalidRequestException("Invalid payload");
        }
        this.jsonPayload = payload;
    }

    /**
     * Rejects null and empty maps and replaces the previous map by reference.
     */
    public void setPayload(Map<String, String> payload) {
        if (payload == null || payload.size() == 0) {
            throw new ORAInvalidRequestException("Invalid payload");
        }
        this.payload = payload;
    }

    /**
     * Example: jsonPayload "{}" gives "{}"; with no JSON and the map {a=1} it gives "a=1"; with
     * neither it gives null.
     */
    public String getRequestPayload() {

        if (!TextUtils.isEmpty(jsonPayload)) {
            return jsonPayload;
        } else {
            return this.payload != null && this.payload.size() > 0 ? getStringPayload(payload) : null;
        }
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Joins entries as key=value pairs separated by '&', encoding both sides, so {q=a b} gives
     * "q=a+b". Pair order follows the map's iteration order, which a HashMap does not fix. A null
     * key or value throws NullPointerException at toString.
     */
    private String getStringPayload(Map<String, String> payload) {

        if (payload == null || payload.size() == 0) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        Iterator<Map.Entry<String, String>> entrySet = payload.entrySet().iterator();

        while (entrySet.hasNext()) {

            Map.Entry<?, ?> entry = entrySet.next();
            if (result.length() > 0) {
                result.append("&");
            }

            result.append(String.format("%s=%s", urlEncodeUTF8(entry.getKey().toString()), urlEncodeUTF8(entry.getValue().toString())));
        }

        return result.toString();
    }

    public String getTAG() {
        return mTAG;
    }

    public void setTAG(String TAG) {
        mTAG = TAG;
    }

    @Override
    public String toString() {
        return "ORARequest{" +
                "url='" + url + '\'' +
                ", payload=" + payload +
                ", jsonPayload='" + jsonPayload + '\'' +
                ", requestType=" + requestType +
                ", requestHeaders=" + requestHeaders +
                ", compress=" + compress +
                ", priority=" + priority +
                ", retryCount=" + retryCount +
                ", mTAG='" + mTAG + '\'' +
                '}';
    }
}
