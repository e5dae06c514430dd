/*
 * Defines configuration settings as enum constants, each carrying a storage key, display name,
 * type label, default string, validator and parser. Values are held as raw strings. setValue
 * stores only what the constant's validator accepts, and each typed getter parses the stored
 * value, or the default when nothing was stored, through the constant's parser. getDefault
 * replaces the stored default for the app name and version with values read from the Context, so
 * later getters see those values too. get maps a key string back to its constant.
 */
package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.oracle.cx.mobilesdk.contracts.ORAConfigSettings;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public enum ORABaseConfigSettings implements ORAConfigSettings {
    /**
     * Accepts only "true" or "false" in any case, so "TRUE" is stored and "yes" or "1" is ignored;
     * equalsIgnoreCase is called on the argument itself, so a null value throws
     * NullPointerException instead of returning false.
     */
    ENABLED("ora_dc_enabled", "Enabled", "Boolean", "true", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),
    /**
     * Uses the base validator and parser with no overrides, so whatever they accept and produce
     * applies to this limit unchanged.
     */
    MAX_PERSISTED_EVENTS("ora_dc_event_table_size_maximum", "Max Persisted Events", "Integer", "5000", new ORAConfigValidator(), new ORAConfigParserConverter()),
    /**
     * Requires a strictly positive int: "0", "-5" and "1.5" are rejected, and text beyond
     * Integer.MAX_VALUE fails parseInt and is rejected too.
     */
    SEND_INTERVAL_MILLIS("ora_dc_send_interval_millis", "Send Interval In Milliseconds", "Integer", "60000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    AUTO_SEND_THRESHOLD_PERCENT("ora_dc_auto_send_threshold_percent", "Autosend Threshold %", "Double", "80", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                // Spaces are rejected up front because Double.parseDouble trims surrounding
                // whitespace and would otherwise accept " 80"; "NaN" parses but fails both
                // comparisons and is rejected.
                if (value.contains(" ")) return false;
                double percent = Double.parseDouble(value);
                // The range is inclusive and decimals are allowed, so "0", "100" and "75.5" all
                // pass.
                return (0 <= percent && percent <= 100);
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter() {
        // Converts the stored percent into a fraction, so the default "80" is read back as 0.8 and
        // "100" as 1.0.
        @Override
        public double parseDouble(String value) {
            return Double.parseDouble(value) / 100.0;
        }
    }),
    /**
     * Inclusive range 1 to 250, so the default "250" is the largest accepted value and "251" is
     * rejected.
     */
    EVENTS_PER_SEND("ora_dc_event_send_maximum", "Events Per Send", "Integer", "250", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                int sendLimit = Integer.parseInt(value);
                return (sendLimit > 0 && 250 >= sendLimit);
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    /**
     * The default is the text "[ ]", which ORAEndPointConfigValidator checks whenever a new value
     * is set.
     */
    END_POINT_CONFIG("ora_dc_end_point_config", "End Point Config", "String", "[ ]", new ORAEndPointConfigValidator(), new ORAConfigParserConverter()),

    /**
     * Kept for compatibility and validated with the same case-insensitive true/false rule as the
     * other boolean settings.
     */
    @Deprecated
    DEBUG("ora_dc_debug", "Debug", "Boolean", "true", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),



    /**
     * Validated as a strictly positive int like the other millisecond settings, so "10000" passes
     * and "0" does not.
     */
    HTTP_CONNECT_TIMEOUT_MILLIS("ora_dc_http_connect_timeout_millis", "HTTP Connect Timeout In Milliseconds", "String", "10000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    HTTP_READ_TIMEOUT_MILLIS("ora_dc_http_read_timeout_millis", "HTTP Read Timeout In Milliseconds", "Integer", "30000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    BATTERY_CHECK_MILLIS("ora_dc_battery_check_millis", "Battery Check in Milliseconds", "Integer", "300000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    /**
     * Unlike the auto-send threshold, this percent must be a whole number from 0 to 100, so "20.5"
     * is rejected.
     */
    BATTERY_MIN_CHG_PERCENT("ora_dc_battery_min_charge_percent", "Battery Min Charge %", "Integer", "20", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                int percent = Integer.parseInt(value);
                return (0 <= percent && percent <= 100);
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    /**
     * Zero is allowed here, unlike the other timeouts, so "0" is stored while "-1" is rejected.
     */
    REFERRER_CHECK_TIMEOUT_MILLIS("ora_dc_referrer_check_timeout_millis", "Referrer Check Timeout In Milliseconds", "Integer", "5000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) >= 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    /**
     * 28800000 ms is eight hours and still fits in an int, so parseInt in the validator and
     * getters succeeds.
     */
    MAX_SESSION_MILLIS("ora_dc_max_session_millis", "Max Session In Milliseconds", "Integer", "28800000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    /**
     * 1800000 ms is thirty minutes; any positive int is accepted.
     */
    SESSION_TIMEOUT_MILLIS("ora_dc_session_timeout_millis", "Session Timeout In Milliseconds", "Integer", "1800000", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),
    ONLY_SEND_OVER_WIFI("ora_dc_only_send_over_wifi", "Only Send Over Wifi", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),
    REPORT_LOCATION_ENABLED("ora_dc_report_location_enabled", "Send GPS", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),
    /**
     * The empty default is never returned as-is once getDefault has run, because getDefault
     * overwrites it with the label read from the Context.
     */
    APP_NAME("ora_dc_app_name", "App Class Name", "String", "", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            // TextUtils.isEmpty also covers null, so null, "" and whitespace-only text such as "
            // " are all rejected.
            return !TextUtils.isEmpty(value) && !value.trim().isEmpty();
        }
    }, new ORAConfigParserConverter() {
        @Override
        public String parseString(String value) {
            // Values are trimmed when read, so a stored "  Shop " comes back from getStringValue
            // as "Shop" but from getValue untrimmed.
            return value.trim();
        }
    }),

    /**
     * Same rules as the app name: non-blank text is required, and the empty default is replaced
     * through getDefault.
     */
    APP_VERSION("ora_dc_app_version", "App Version", "String", "", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return !TextUtils.isEmpty(value) && !value.trim().isEmpty();
        }
    }, new ORAConfigParserConverter() {
        @Override
        public String parseString(String value) {
            return value.trim();
        }
    }),

    MASK_IP_ENABLED("ora_dc_mask_ip_enabled", "Mask IP Addr", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),


    EXTRA_PARAMS("ora_dc_extra_params", "Extra Params", "Map", "", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                // Only JSON object text with at least one key passes, so "{}" and "[1]" are
                // rejected and "{\"a\":1}" is accepted.
                JSONObject json = new JSONObject(value);
                return json.length() != 0;
            } catch (JSONException e) {
                return false;
            }

        }
    }, new ORAConfigParserConverter() {
        @Override
        public Map parseMap(String value) {
            try {
                // On a parse failure this returns null; the empty default "" does not parse as a
                // JSON object, so getMapValue returns null until a valid value is set.
                JSONObject jsonObject = new JSONObject(value);
                return ORAUtils.jsonToMap(jsonObject);
            } catch (JSONException e) {
                return null;
            }
        }
    }),

    SEND_UNIQUE_ID_ENABLED("ora_dc_send_unique_id_enabled", "Send Unique ID Enabled", "Boolean", "true", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    APP_START_AUTO_ENABLED("ora_dc_app_start_auto_enabled", "App Start/Terminate Automatic Events Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    FOREGROUND_AUTO_ENABLED("ora_dc_foreground_auto_enabled", "Foreground/Background Automatic Events Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    PUSH_AUTO_ENABLED("ora_dc_push_auto_enabled", "Push Notification Automatic Events Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    ERROR_AUTO_ENABLED("ora_dc_error_auto_enabled", "App Error Automatic Events Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    ACTIVITY_AUTO_ENABLED("ora_dc_activity_auto_enabled", "Activity Automatic Events Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),
    FRAGMENT_AUTO_ENABLED("ora_dc_fragment_auto_enabled", "Fragment Automatic Events Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),
    IMMEDIATE_EVENT_STORING_ENABLED("ora_dc_immediate_event_storing_enabled", "Immediate Event Storing Enabled", "Boolean", "true", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    SEND_SCREEN_VIEW_WITH_ACTIVITY_VIEW_ENABLED("ora_dc_send_screen_view_with_activity_view_enabled", "Send Screen View With Activity View", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    HTTP_THREAD_COUNT("ora_dc_http_thread_count", "Thread Count for HTTP Manager", "Integer", "2", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            try {
                // Accepts 1 through 15 threads; "16" and "0" are rejected.
                int threadCount = Integer.parseInt(value);
                return threadCount > 0 && threadCount < 16;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }, new ORAConfigParserConverter()),

    HTTP_BACKGROUND_TASK_ENABLED("ora_dc_http_background_task_enabled", "Http Background Task Enabled", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter()),

    FLUSH_EVENTS_IN_APP_BACKGROUND("ora_dc_flush_events_in_app_background", "Flush events when application goes to background", "Boolean", "false", new ORAConfigValidator() {
        @Override
        public boolean isValid(String value) {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        }
    }, new ORAConfigParserConverter());

    /**
     * Log tag passed to ORALogger when reading the app name or version fails.
     */
    private static final String TAG = ORABaseConfigSettings.class.getSimpleName();

    /**
     * One-based position of the constant, so ENABLED is 1 and MAX_PERSISTED_EVENTS is 2;
     * reordering or inserting constants shifts every later id.
     */
    final int id;
    private final String mHumanReadableString;
    private final String mConfigType;
    /**
     * Not final because getDefault overwrites it for the app name and version keys.
     */
    private String mDefaultValue;
    /**
     * Null until setValue accepts a value; every getter falls back to mDefaultValue while it is
     * null.
     */
    private String mValue;
    private final ORAConfigParserConverter mParser;
    private ORAConfigValidator mValidator;
    private final String mKey;


    ORABaseConfigSettings(String key, String name, String configType, String defaultValue, ORAConfigValidator validator, ORAConfigParserConverter converter) {
        this.mConfigType = configType;
        this.mHumanReadableString = name;
        this.mDefaultValue = defaultValue;
        this.mValidator = validator;
        this.mParser = converter;
        this.mKey = key;
        // ordinal() is already valid inside the enum constructor, so the id can be fixed here
        // without a lookup.
        this.id = this.ordinal() + 1;
    }

    @Override
    public String keyName() {
        return mKey;
    }

    @Override
    public boolean isValid(String text) {
        // Delegates to the per-constant validator, so the rules live in the anonymous classes
        // above, not in this method.
        return mValidator.isValid(text);
    }

    /**
     * Invalid input is dropped without notice and the previous value stays, so this method cannot
     * clear a value back to null.
     */
    @Override
    public synchronized void setValue(String value) {
        if (isValid(value)) {
            mValue = value;
        }
    }

    @Override
    public synchronized int getIntValue() {
        // Synchronized with setValue so the null check and the parse see the same mValue; e.g.
        // SEND_INTERVAL_MILLIS with nothing set returns the parsed default 60000.
        return (mValue == null) ? mParser.parseInt(mDefaultValue) : mParser.parseInt(mValue);
    }

    @Override
    public synchronized boolean getBoolValue() {
        return (mValue == null) ? mParser.parseBool(mDefaultValue) : mParser.parseBool(mValue);
    }

    @Override
    public synchronized String getStringValue() {
        return (mValue == null) ? mParser.parseString(mDefaultValue) : mParser.parseString(mValue);
    }

    @Override
    public synchronized double getDoubleValue() {
        // For AUTO_SEND_THRESHOLD_PERCENT the overriding parser divides by 100, so an unset value
        // yields 0.8 rather than 80.
        return (mValue == null) ? mParser.parseDouble(mDefaultValue) : mParser.parseDouble(mValue);
    }

    @Override
    public synchronized Map getMapValue() {
        // May return null, since the EXTRA_PARAMS parser returns null when the text is not a JSON
        // object.
        return (mValue == null) ? mParser.parseMap(mDefaultValue) : mParser.parseMap(mValue);
    }

    @Override
    public synchronized String getValue() {
        // Returns the raw string without parsing, so the threshold reads "80" here and an
        // untrimmed app name keeps its spaces.
        return (mValue == null) ? mDefaultValue : mValue;
    }

    /**
     * Only the app name and version keys use the Context; for every other key it is ignored and
     * the constructor default is returned. The overwrite changes shared enum state for the whole
     * process.
     */
    @Override
    public synchronized String getDefault(Context context) {
        if (mKey.equals("ora_dc_app_name")) {
            mDefaultValue = getAppName(context);
        } else if (mKey.equals("ora_dc_app_version")) {
            mDefaultValue = getAppVersion(context);
        }

        return mDefaultValue;
    }

    @Override
    public String keyDescription() {
        return mHumanReadableString;
    }

    @Override
    public String getConfigType() {
        return mConfigType;
    }

    public static ORABaseConfigSettings get(String keyFromDb) {
        // Linear scan over all constants, returning the first whose key matches exactly with case
        // sensitivity.
        for (ORABaseConfigSettings conf : ORABaseConfigSettings.values()) {
            if (conf.keyName().equals(keyFromDb)) return conf;
        }
        // Unknown or null keys yield null, so callers must check before using the result.
        return null;
    }

    private String getAppName(Context context) {
        String appName = "";
        try {
            // Takes the label from the string resource first and falls back to the PackageManager
            // label only when that string is empty.
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            appName = context.getString(applicationInfo.labelRes);
            if (TextUtils.isEmpty(appName)) {
                appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
            }
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining application name", e);
        }

        return appName;
    }

    private String getAppVersion(Context context) {
        String appVersion = "";
        try {
            // The version text comes from ORAUtils.getPackageVersion; if it throws a
            // RuntimeException, the error is logged and "" becomes the default.
            appVersion = ORAUtils.getPackageVersion(context);
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining application version from label resource", e);
        }

        return appVersion;
    }

}
