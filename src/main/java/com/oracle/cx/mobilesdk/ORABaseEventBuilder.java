/*
 * Static factory methods turn application, activity, fragment, screen view, notification and
 * custom inputs into ORAEventMap instances. Each one pairs an EVENT_PATH_ value with a SYS_ value
 * and a DL_ value from ORABaseEventConstants. Every builder first constructs the map and then
 * passes it to buildBaseEventFromConfigSettings, which reads the shared static sConfig to add an
 * IP masking flag and any configured extra parameters. The custom and screen view builders take an
 * ORAEventMeta and use valueOrElse to fall back to a default path when the meta has none. Two
 * builders add a key of their own: the error builder does it before the config merge, and the
 * screen view builder does it after.
 */
package com.oracle.cx.mobilesdk;

import java.util.HashMap;
import java.util.Map;

public class ORABaseEventBuilder {

    /**
     * Read by every builder when it finishes an event. No code in this class assigns it, and while
     * it is null, events keep only the values their builder set.
     */
    static ORABaseConfig sConfig;

    // Prevent instantiation.
    private ORABaseEventBuilder() { }

    /**
     * Uses the meta's path, or "/custom" when getEventPath() returns null. The description is
     * passed as both the second and third constructor arguments, together with the meta's event
     * type and custom parameters and DL_0.
     */
    static ORAEventMap buildCustomEvent(final ORAEventMeta data) {
        String eventPath = valueOrElse(data.getEventPath(), ORABaseEventConstants.EVENT_PATH_CUSTOM);
        String eventDescription = data.getEventDescription();
        ORAEventMap customEvent = new ORAEventMap(eventPath, eventDescription, eventDescription,
                ORABaseEventConstants.SYS_CUSTOM, ORABaseEventConstants.DL_0, data.getEventType(), data.getCustomParams());
        buildBaseEventFromConfigSettings(customEvent);
        return customEvent;
    }

    /**
     * Changes the given event in place and returns nothing. Callers run it after construction, so
     * anything it writes is applied on top of the builder's own entries.
     */
    private static void buildBaseEventFromConfigSettings(final ORAEventMap event) {
        // Without a config there is nothing to merge, so the event is left as its builder made it.
        if (sConfig == null) {
            return;
        }
        // The setting is turned into text and then parsed, so only text equal to "true", ignoring
        // case, sets dcsipa to "1". Any other text leaves that key absent.
        if (Boolean.parseBoolean(sConfig.getConfigValue("ora_dc_mask_ip_enabled").toString())) {
            event.put("dcsipa", "1");
        }
        final HashMap<String, String> extraParams = (HashMap<String, String>) sConfig.getConfigValue("ora_dc_extra_params");
        // A missing or empty map ends the merge early. Otherwise every configured entry is written
        // onto the event after the builder's own keys.
        if (extraParams == null || extraParams.isEmpty()) {
            return;
        }
        event.putAll(extraParams);
    }

    /**
     * The start, background, foreground and terminate builders share one shape. The application
     * name fills both the second and third arguments, and DL_61 is passed with a SYS_ value
     * specific to the event.
     */
    static ORAEventMap buildApplicationStartEvent(final String applicationName, final Map<String, String> customParams) {
        ORAEventMap appStartEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_APP_START,
                applicationName, applicationName, ORABaseEventConstants.SYS_STARTUP, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(appStartEvent);
        return appStartEvent;
    }

    static ORAEventMap buildApplicationEnterBackgroundEvent(final String applicationName, final Map<String, String> customParams) {
        ORAEventMap appBackgroundEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_APP_ENTER_BACKGROUND,
                applicationName, applicationName, ORABaseEventConstants.SYS_BACKGROUND, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(appBackgroundEvent);
        return appBackgroundEvent;
    }

    static ORAEventMap buildApplicationEnterForegroundEvent(final String applicationName, final Map<String, String> customParams) {
        ORAEventMap appForegroundEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_APP_ENTER_FOREGROUND,
                applicationName, applicationName, ORABaseEventConstants.SYS_FOREGROUND, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(appForegroundEvent);
        return appForegroundEvent;
    }

    /**
     * Unlike the other application builders, this one uses SYS_ERROR and DL_64. It stores the
     * message under wt.err before the config merge, so a configured extra parameter named wt.err
     * is written after it.
     */
    static ORAEventMap buildApplicationErrorEvent(final String applicationName, final String errorMessage,
            final Map<String, String> customParams) {
        ORAEventMap appErrorEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_APP_ERROR,
                applicationName, applicationName, ORABaseEventConstants.SYS_ERROR, ORABaseEventConstants.DL_64,
                customParams);
        appErrorEvent.put("wt.err", errorMessage);
        buildBaseEventFromConfigSettings(appErrorEvent);
        return appErrorEvent;
    }

    static ORAEventMap buildApplicationTerminateEvent(final String applicationName, final Map<String, String> customParams) {
        ORAEventMap appTerminateEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_APP_TERMINATE,
                applicationName, applicationName, ORABaseEventConstants.SYS_EXIT, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(appTerminateEvent);
        return appTerminateEvent;
    }

    /**
     * The activity builders follow the application pattern, with the activity name in both name
     * arguments. The stop builder pairs the "/activity/end" path with SYS_END.
     */
    static ORAEventMap buildActivityStartEvent(final String activityName, final Map<String, String> customParams) {
        ORAEventMap activityStartEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_ACT_START,
                activityName, activityName, ORABaseEventConstants.SYS_START, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(activityStartEvent);
        return activityStartEvent;
    }

    static ORAEventMap buildActivityResumeEvent(final String activityName, final Map<String, String> customParams) {
        ORAEventMap activityResumeEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_ACT_RESUME,
                activityName, activityName, ORABaseEventConstants.SYS_RESUME, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(activityResumeEvent);
        return activityResumeEvent;
    }

    static ORAEventMap buildActivityPauseEvent(final String activityName, final Map<String, String> customParams) {
        ORAEventMap activityPauseEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_ACT_PAUSE,
                activityName, activityName, ORABaseEventConstants.SYS_PAUSE, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(activityPauseEvent);
        return activityPauseEvent;
    }

    static ORAEventMap buildActivityStopEvent(final String activityName, final Map<String, String> customParams) {
        ORAEventMap activityStopEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_ACT_STOP,
                activityName, activityName, ORABaseEventConstants.SYS_END, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(activityStopEvent);
        return activityStopEvent;
    }

    /**
     * The fragment builders pass the activity name and the fragment name as separate second and
     * third arguments. Apart from notifications, this is the only group whose third argument
     * differs from its second.
     */
    static ORAEventMap buildFragmentStartEvent(final String activityName, final String fragmentName,
            final Map<String, String> customParams) {
        ORAEventMap fragmentStartEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_FR_START,
                activityName, fragmentName, ORABaseEventConstants.SYS_FR_START, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(fragmentStartEvent);
        return fragmentStartEvent;
    }

    static ORAEventMap buildFragmentResumeEvent(final String activityName, final String fragmentName,
            final Map<String, String> customParams) {
        ORAEventMap fragmentResumeEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_FR_RESUME,
                activityName, fragmentName, ORABaseEventConstants.SYS_FR_RESUME, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(fragmentResumeEvent);
        return fragmentResumeEvent;
    }

    static ORAEventMap buildFragmentPauseEvent(final String activityName, final String fragmentName,
            final Map<String, String> customParams) {
        ORAEventMap fragmentPauseEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_FR_PAUSE,
                activityName, fragmentName, ORABaseEventConstants.SYS_FR_PAUSE, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(fragmentPauseEvent);
        return fragmentPauseEvent;
    }

    static ORAEventMap buildFragmentStopEvent(final String activityName, final String fragmentName,
            final Map<String, String> customParams) {
        ORAEventMap fragmentStopEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_FR_STOP,
                activityName, fragmentName, ORABaseEventConstants.SYS_FR_STOP, ORABaseEventConstants.DL_61,
                customParams);
        buildBaseEventFromConfigSettings(fragmentStopEvent);
        return fragmentStopEvent;
    }

    /**
     * Built like buildCustomEvent, but with SYS_SCREEN and the "/screen/view" default path.
     * wt.cg_n is written after the config merge, so the screen name is set after any configured
     * extra parameter with that key.
     */
    static ORAEventMap buildScreenViewEvent(final ORAEventMeta data, final String screenName) {
        String eventPath = valueOrElse(data.getEventPath(), ORABaseEventConstants.EVENT_PATH_SCREEN_VIEW);
        String eventDescription = data.getEventDescription();
        ORAEventMap screenViewEvent = new ORAEventMap(eventPath, eventDescription, eventDescription,
                ORABaseEventConstants.SYS_SCREEN, ORABaseEventConstants.DL_0, data.getEventType(),
                data.getCustomParams());
        buildBaseEventFromConfigSettings(screenViewEvent);
        screenViewEvent.put("wt.cg_n", screenName);
        return screenViewEvent;
    }

    /**
     * Takes no ORAEventMeta, so the path is always the notification constant. The id and the
     * detail fill the second and third arguments, with SYS_NOTIFICATION and DL_1.
     */
    static ORAEventMap buildNotificationEvent(final String notificationId, final String eventDetail,
            final Map<String, String> customParams) {
        ORAEventMap notificationEvent = new ORAEventMap(ORABaseEventConstants.EVENT_PATH_NOTIFICATION, notificationId,
                eventDetail, ORABaseEventConstants.SYS_NOTIFICATION, ORABaseEventConstants.DL_1, customParams);
        buildBaseEventFromConfigSettings(notificationEvent);
        return notificationEvent;
    }

    /**
     * Only null selects the default. An empty string is returned unchanged, so a meta with path ""
     * produces an event with an empty path rather than "/custom".
     */
    private static String valueOrElse(final String value, final String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
