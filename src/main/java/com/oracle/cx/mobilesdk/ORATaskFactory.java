package com.oracle.cx.mobilesdk;

import android.text.TextUtils;
import android.util.Pair;

/**
 * This class is used internally to wrap event processing tasks so that they
 * can be run in the event processor
 *
 * @param <T> type of task return object
 */
final class ORATaskFactory<T> extends ORATask<T> {
    private static final String SET_SESSION_INFO = "setSessionInfo";
    private static final String APPEND_URL = "appendUrl";
    private static final String SET_CONFIG_SETTING = "setConfigSetting";
    /**
     * Timestamps below 1E12 are read as seconds; 1E12 ms is in 2001, while 1E12 s is far in the
     * future, so the two ranges do not overlap.
     */
    private static final long LAST_EVENT_TIME_IN_MILLIS = (long)1E12;

    private String mTask;
    private ORAEventMap mSessionInfo;
    private ORASession mSession;
    private String mUrlString;
    private String mKey;
    private String mValue;
    private boolean mPersist;
    private ORABaseConfig mConfig;

    /**
     * Main constructor
     * @param session the ORASession to assign
     */
    private ORATaskFactory(ORASession session) {
        mSession = session;
    }

    /**
     * Constructor used for the setSessionInfo call
     * @param session the session object to set
     * @param ep the ORAEventMap containing the session info to set
     */
    private ORATaskFactory(ORASession session, ORAEventMap ep) {
        mSession = session;
        mSessionInfo = ep;
    }

    /**
     * Constructor used for the setConfig call
     * @param config The object to store the config value in.
     * @param key the config key
     * @param value the config value
     * @param persist if true, writes the new value to storage. If false,
     *                uses in memory
     */
    private ORATaskFactory(ORABaseConfig config, String key, String value, boolean persist) {
        mConfig = config;
        mKey = key;
        mValue = value;
        mPersist = persist;
    }

    /**
     * Used to initialize a task to use ORASession to restore
     * the session of the ORASession that is passed in
     * @param session the object of which to set the session for
     * @param eventProperties the properties to copy over
     * @return a new ORATaskFactory task
     */
    static ORATaskFactory runSetSessionInfo(ORASession session, ORAEventMap eventProperties) {
        ORATaskFactory result = new ORATaskFactory(session, eventProperties);
        result.mTask = SET_SESSION_INFO;
        return result;
    }

    /**
     * Used to initialize a task to add the session info and the
     * visitor hash to the url
     * @param session the object of which to set the session for
     * @param url the url to which to add the hashes
     * @return a new ORATaskFactory task
     */
    static ORATaskFactory runAppendUrl(ORASession session, String url) {
        ORATaskFactory result = new ORATaskFactory(session);
        result.mUrlString = url;
        result.mTask = APPEND_URL;
        return result;
    }

    /**
     * Used to initialize a task to modify a config value
     * @param config The object to store the config value in.
     * @param key the config key
     * @param value the config value
     * @param persist if true, writes the new value to storage. If false,
     *                uses in memory
     * @return a new ORATaskFactory task
     */
    static ORATaskFactory runSetConfigSetting(ORABaseConfig config, String key, String value, boolean persist) {
        ORATaskFactory result = new ORATaskFactory(config, key, value, persist);
        result.mTask = SET_CONFIG_SETTING;
        return result;
    }

    /**
     * performs the task
     * @return returns the task specific object
     */
    @Override
    T runTask() {
        // Switches on a String; a task built only through a constructor, without a factory method,
        // leaves mTask null and this throws NullPointerException.
        switch(mTask) {
            case SET_SESSION_INFO:
                return setSessionInfo();
            case APPEND_URL:
                return appendSessionInfoToUrl();
            case SET_CONFIG_SETTING:
                return setConfigSetting();
            // An unknown task name does nothing and yields null.
            default:
                break;
        }
        return null;
    }

    /**
     * retrieves the type of task that this is
     * @return debug hook type
     */
    @Override
    ORADebugHook.ORADebugEventType getTaskType() {
        switch(mTask) {
            case SET_CONFIG_SETTING:
                return ORADebugHook.ORADebugEventType.SET_CONFIG_SETTING;
            case SET_SESSION_INFO:
                return ORADebugHook.ORADebugEventType.SET_SESSION_INFO;
            case APPEND_URL:
                return ORADebugHook.ORADebugEventType.APPEND_SESSION_INFO;
            default:
                break;
        }

        return ORADebugHook.ORADebugEventType.UNKNOWN;
    }

    /**
     * This function is called when a set session info task is run.
     * It restores the session to contain the information passed
     * @return returns null
     */
    private T setSessionInfo() {
        // Long.parseLong throws NumberFormatException when either timestamp key is missing or not
        // numeric, so the task fails before the session is touched.
        String visId = mSessionInfo.get("ora_vtid");
        long lastEvent = Long.parseLong(mSessionInfo.get("ora_vt_f_tlh"));
        long sessionStart = Long.parseLong(mSessionInfo.get("ora_vtvs"));

        // values below this threshold are taken as seconds and converted to millis
        if(LAST_EVENT_TIME_IN_MILLIS > lastEvent) {
            lastEvent *= 1000;
        }

        if(LAST_EVENT_TIME_IN_MILLIS > sessionStart) {
            sessionStart *= 1000;
        }

        // All three values must be usable or nothing is applied, so the session is never left
        // partly restored.
        if(!TextUtils.isEmpty(visId) && 0 <= lastEvent && 0 <= sessionStart) {
            // Restored session info is held in memory only and is not written to persistent
            // storage.
            mSession.setStoreSessionPersistently(false);
            mSession.setLastEvent(lastEvent);
            mSession.setVisitorId(visId);
            mSession.setSessionStart(sessionStart);
        }

        return null;
    }

    /**
     * Attempts to set the config
     * @return A Pair of the key and its current value if the
     * setting was not applied, null otherwise
     */
    private T setConfigSetting() {
        // When setConfig refuses the change, the caller gets the key together with the value still
        // in effect.
        if(!mConfig.setConfig(mKey, mValue, mPersist)) {
            // Unchecked cast; this only holds when the task was created with T as a Pair.
            return (T)new Pair(mKey, mConfig.getConfigValue(mKey));
        }
        return null;
    }

    /**
     * This method uses ORASession to append session information to a URL.
     * It then returns a string of that URL
     * @return returns the generated URL with the information appended to a string object
     */
    private T appendSessionInfoToUrl() {
        ORAEventMap eventMap = new ORAEventMap();
        // These keys match the ones read by setSessionInfo, so a URL built here carries values
        // that can restore the session elsewhere.
        eventMap.put("ora_vtid", mSession.getVisitorId());
        eventMap.put("ora_vt_f_tlh", String.valueOf(mSession.getLastEvent()));
        eventMap.put("ora_vtvs", String.valueOf(mSession.getSessionStart()));

        // The query string is appended first and the hash afterwards, so the fragment stays at the
        // end of the URL where a fragment must go.
        String url = ORAUtils.appendQueryString(mUrlString, eventMap);
        url = ORAUtils.appendHashString(url, mSession.getVisitorId());
        // Unchecked cast; the caller must have created the task with T as String.
        return (T)url;
    }
}
