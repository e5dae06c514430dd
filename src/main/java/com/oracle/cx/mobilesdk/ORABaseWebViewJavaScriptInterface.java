/*
 * Exposes one method to JavaScript in an Android WebView so that page scripts can trigger events
 * on an ORABaseDataCollector. sendJsEvent hands a URL-encoded string to sendEvent, which decodes
 * it into a JSON array. It reads a method name at position 0 and an argument array at position 1,
 * then calls the matching trigger method on the collector given to the constructor. Where each
 * argument sits depends on the method name, which is why several index constants share a value.
 * JSON, encoding and illegal-argument failures are logged together with the raw input instead of
 * being thrown back to the page.
 */
package com.oracle.cx.mobilesdk;

import android.webkit.JavascriptInterface;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;

public class ORABaseWebViewJavaScriptInterface {
    /**
     * Exactly 23 characters long, the length limit Android applies to log tags on older releases.
     */
    private static final String TAG = "ORABaseWebViewJavaScrip";
    /**
     * Receives every decoded event. It is set by the package-private constructor, so only code in
     * this package can create the bridge.
     */
    private ORABaseDataCollector mDataCollector;
    /**
     * Positions in the outer decoded array: the trigger method name first, then the array holding
     * that method's arguments.
     */
    protected static final int TRIGGER_METHOD_NAME = 0;
    protected static final int TRIGGER_METHOD_ARGS_ARRAY = 1;

    /**
     * Layout read for every message to build an ORAEventMeta: path, description, type and custom
     * data at positions 0 to 3. Only the custom and screen view cases use the result.
     */
    protected static final int EVENT_PATH_INDEX_IN_JSON = 0;
    protected static final int EVENT_DESC_INDEX_IN_JSON = 1;
    protected static final int EVENT_TYPE_INDEX_IN_JSON = 2;
    protected static final int EVENT_CUSTOM_DATA_INDEX_IN_JSON = 3;

    /**
     * Application events carry the name at position 0. Error events add the message at position 1
     * and their custom data at position 2.
     */
    protected static final int APP_NAME_INDEX_IN_JSON = 0;

    protected static final int APP_ERROR_MESSAGE_INDEX_IN_JSON = 1;
    protected static final int APP_ERROR_MESSAGE_CUSTOM_DATA = 2;

    protected static final int ACTIVITY_NAME_INDEX_IN_JSON = 0;

    /**
     * Screen view events put the content group name at position 4, after the four meta fields.
     */
    protected static final int EVENT_CONTENT_GROUP_INDEX_IN_JSON = 4;

    /**
     * Fragment events carry the activity name at 0, the fragment name at 1 and custom data at 2.
     * Non-error application and activity events read their custom data from position 1 instead.
     */
    protected static final int FRAGMENT_NAME_INDEX_IN_JSON = 1;

    protected static final int CUSTOM_EVENT_DATA_INDEX_IN_JSON = 2;
    protected static final int EVENT_CUSTOM_DATA = 1;

    ORABaseWebViewJavaScriptInterface(ORABaseDataCollector mDataCollector) {
        this.mDataCollector = mDataCollector;
    }

    /**
     * The annotation makes the WebView expose this method to page scripts through the object the
     * bridge is registered as. It returns nothing, so the page gets no success or failure signal.
     */
    @JavascriptInterface
    public void sendJsEvent(String encodedJSON) {
        // Only the three listed exception types are caught. Any other runtime exception from
        // sendEvent or the collector propagates to the caller.
        try {
            sendEvent(encodedJSON);
        } catch (JSONException e) {
            ORALogger.e(TAG, ORAUtils.join("JSONException parsing JSON from embedded webview: ", encodedJSON, " ",
                    e.toString()), e);
        } catch (UnsupportedEncodingException e1) {
            ORALogger.e(TAG, ORAUtils.join("UnsupportedEncodingException decoding JSON from embedded webview: ",
                    encodedJSON, " ", e1.toString()), e1);
        } catch (IllegalArgumentException e2) {
            ORALogger.e(TAG, ORAUtils.join("IllegalArgumentException decoding JSON from embedded webview: ",
                    encodedJSON, " ", e2.toString()), e2);
        }
    }

    private void sendEvent(String encodedJSON) throws JSONException, UnsupportedEncodingException {
        // The whole payload is percent-decoded as UTF-8 before JSON parsing, so the page must send
        // the JSON text URL-encoded. Any literal '+' arrives as a space.
        JSONArray encArray = new JSONArray(URLDecoder.decode(encodedJSON, "UTF-8"));
        // getString and getJSONArray throw JSONException when position 0 or 1 is missing, or when
        // position 1 is not an array. sendJsEvent catches that exception.
        String triggerMethodName = encArray.getString(TRIGGER_METHOD_NAME);
        JSONArray dataArray = encArray.getJSONArray(TRIGGER_METHOD_ARGS_ARRAY);

        // Built from positions 0 to 3 on every call, even for methods that keep names and maps at
        // those positions and never read this object.
        ORAEventMeta eventData = new ORAEventMeta(
                ORAUtils.jsonArrayElementToString(dataArray, EVENT_PATH_INDEX_IN_JSON),
                ORAUtils.jsonArrayElementToString(dataArray, EVENT_DESC_INDEX_IN_JSON),
                ORAUtils.jsonArrayElementToString(dataArray, EVENT_TYPE_INDEX_IN_JSON),
                ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA_INDEX_IN_JSON));
        // Matching uses String.equals, so the name must equal an EventsTypes value exactly,
        // including case. For example, ["triggerActivityStartEvent",["Main",data]] calls
        // triggerActivityStartEvent with "Main" and the element at position 1.
        switch (triggerMethodName) {
            case EventsTypes.ACTIVITY_PAUSE_EVENT:
                mDataCollector.triggerActivityPauseEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            case EventsTypes.ACTIVITY_RESUME_EVENT:
                mDataCollector.triggerActivityResumeEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            case EventsTypes.ACTIVITY_START_EVENT:
                mDataCollector.triggerActivityStartEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            case EventsTypes.ACTIVITY_STOP_EVENT:
                mDataCollector.triggerActivityStopEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            case EventsTypes.APP_ENTER_BACKGROUND_EVENT:
                mDataCollector.triggerApplicationEnterBackgroundEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, APP_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            case EventsTypes.APP_ENTER_FOREGROUND_EVENT:
                mDataCollector.triggerApplicationEnterForegroundEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, APP_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            case EventsTypes.APP_TERMINATE_EVENT:
                mDataCollector.triggerApplicationTerminateEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, APP_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            // Custom data comes from position 2 here because position 1 holds the error message.
            case EventsTypes.APP_ERROR_EVENT:
                mDataCollector.triggerApplicationErrorEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, APP_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToString(dataArray, APP_ERROR_MESSAGE_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, APP_ERROR_MESSAGE_CUSTOM_DATA));
                break;
            case EventsTypes.APP_START_EVENT:
                mDataCollector.triggerApplicationStartEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, APP_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, EVENT_CUSTOM_DATA));
                break;
            // Reuses the meta built above and adds the content group read from position 4.
            case EventsTypes.SCREEN_VIEW_EVENT:
                mDataCollector.triggerScreenViewEvent(eventData,
                        ORAUtils.jsonArrayElementToString(dataArray, EVENT_CONTENT_GROUP_INDEX_IN_JSON));
                break;
            // For example, ["triggerFragmentPauseEvent",["Main","Detail",data]] passes activity
            // "Main", fragment "Detail" and the element at position 2.
            case EventsTypes.FRAGMENT_PAUSE_EVENT:
                mDataCollector.triggerFragmentPauseEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToString(dataArray, FRAGMENT_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, CUSTOM_EVENT_DATA_INDEX_IN_JSON));
                break;
            case EventsTypes.FRAGMENT_RESUME_EVENT:
                mDataCollector.triggerFragmentResumeEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToString(dataArray, FRAGMENT_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, CUSTOM_EVENT_DATA_INDEX_IN_JSON));
                break;
            case EventsTypes.FRAGMENT_START_EVENT:
                mDataCollector.triggerFragmentStartEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToString(dataArray, FRAGMENT_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, CUSTOM_EVENT_DATA_INDEX_IN_JSON));
                break;
            case EventsTypes.FRAGMENT_STOP_EVENT:
                mDataCollector.triggerFragmentStopEvent(
                        ORAUtils.jsonArrayElementToString(dataArray, ACTIVITY_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToString(dataArray, FRAGMENT_NAME_INDEX_IN_JSON),
                        ORAUtils.jsonArrayElementToMap(dataArray, CUSTOM_EVENT_DATA_INDEX_IN_JSON));
                break;
            case EventsTypes.CUSTOM_EVENT:
                mDataCollector.triggerCustomEvent(eventData);
                break;
            // An unknown name is only logged: no collector method runs and nothing is thrown to
            // the page.
            default:
                ORALogger.e(TAG, "Unrecognized event method: " + triggerMethodName);
        }
    }

    /**
     * These are the names a page must send at position 0 of the outer array. They match the
     * collector's trigger method names, but dispatch goes through the switch above rather than
     * looking methods up by name.
     */
    private static class EventsTypes {
        static final String APP_START_EVENT = "triggerApplicationStartEvent";
        static final String APP_ERROR_EVENT = "triggerApplicationErrorEvent";
        static final String APP_ENTER_BACKGROUND_EVENT = "triggerApplicationEnterBackgroundEvent";
        static final String APP_ENTER_FOREGROUND_EVENT = "triggerApplicationEnterForegroundEvent";
        static final String APP_TERMINATE_EVENT = "triggerApplicationTerminateEvent";
        static final String ACTIVITY_START_EVENT = "triggerActivityStartEvent";
        static final String ACTIVITY_RESUME_EVENT = "triggerActivityResumeEvent";
        static final String ACTIVITY_PAUSE_EVENT = "triggerActivityPauseEvent";
        static final String ACTIVITY_STOP_EVENT = "triggerActivityStopEvent";
        static final String FRAGMENT_START_EVENT = "triggerFragmentStartEvent";
        static final String FRAGMENT_RESUME_EVENT = "triggerFragmentResumeEvent";
        static final String FRAGMENT_PAUSE_EVENT = "triggerFragmentPauseEvent";
        static final String FRAGMENT_STOP_EVENT = "triggerFragmentStopEvent";
        static final String SCREEN_VIEW_EVENT = "triggerScreenViewEvent";
        static final String CUSTOM_EVENT = "triggerCustomEvent";

        private EventsTypes() {
            throw new UnsupportedOperationException(); // This class is non-instantiable
        }
    }
}
