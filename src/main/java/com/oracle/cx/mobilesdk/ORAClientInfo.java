/*
 * Gathers device, app, locale, network and location facts for tracking requests, and builds the
 * SDK's user-agent string. initialize computes the user agent once from a Context. getClientInfo
 * lazily fills a shared static map with values read once (device model, OS, app version and name,
 * carrier, locale, screen size, SDK version). On every call it then refreshes country code and
 * orientation, and adds or removes the location and device-id entries according to config flags.
 * The getters fall back to "unknown" when a lookup throws or yields nothing, so most entries are
 * never empty.
 */
package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ORAClientInfo {

    /**
     * Reported both inside the user agent and as the wt.sdk_v map entry.
     */
    private static final String SDK_VERSION_NAME = "1.1.2";

    private static final String UNKNOWN = "unknown";
    private static final String TAG = "ORAClientInfo";
    /**
     * Stays "unknown" until initialize runs with a non-null Context.
     */
    private static String sUserAgent = UNKNOWN;

    /**
     * Created by the first initClientInfo call and reused afterwards; getClientInfo hands out this
     * same instance, so callers see later updates made to it.
     */
    private static  Map<String, String> sDeviceInfo;
    /**
     * Built with the Context of the first addGeoData call and reused for every later location
     * read.
     */
    private static ORALocationManager sLocationManager;


    private ORAClientInfo(){}
    
    /**
     * A null context skips both steps and only logs, leaving the user agent at its previous value.
     */
    static void initialize(Context context) {
        if(context != null) {
            initClientInfo(context);
            ORAClientInfo.sUserAgent = ORAClientInfo.generateUserAgentString(context);
        }
        ORALogger.d(TAG, "UserAgentString: "+ sUserAgent);
    }

    /**
     * Synchronized so that refreshes of the shared map do not interleave between callers. The
     * once-only entries come from initClientInfo; country, orientation and, depending on
     * SEND_UNIQUE_ID_ENABLED, the device id are rewritten on every call.
     */
    static synchronized Map<String, String> getClientInfo(Context context) {
        initClientInfo(context);
        sDeviceInfo.put("wt.g_co", getCountryCode(context));
        sDeviceInfo.put("wt.i_ornt", getOrientation(context));

        if(ORABaseConfigSettings.SEND_UNIQUE_ID_ENABLED.getBoolValue()) {
            sDeviceInfo.put("wt.d_id", getUniqueId(context));
        } else if(sDeviceInfo.containsKey("wt.d_id")) {
            sDeviceInfo.remove("wt.d_id");
        }

        return sDeviceInfo;
    }


    /**
     * Resolution order is the APP_NAME setting, then the string behind the manifest label
     * resource, then the package manager's label, then "unknown". A RuntimeException in either
     * lookup ends the search and the result becomes "unknown".
     */
    static String getApplicationName(Context context) {
        String applicationName = ORABaseConfigSettings.APP_NAME.getStringValue();
        try {
            if (TextUtils.isEmpty(applicationName)) {
                final ApplicationInfo appInfo = context.getApplicationInfo();

                applicationName = context.getString(appInfo.labelRes);
                if (TextUtils.isEmpty(applicationName)) {
                    applicationName = context.getPackageManager().getApplicationLabel(appInfo).toString();
                }
            }
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining application name", e);
        }

        if (TextUtils.isEmpty(applicationName)) {
            applicationName = UNKNOWN;
        }

        return applicationName;
    }


    static String getUserAgent() {
        return sUserAgent;
    }


    /**
     * Returns "WiFi", a generation label from getNetworkType for cellular links, or "unknown" when
     * there is no active network, another transport type, or a failure.
     */
    static String getConnectionType(final Context context) {
        String connectionType = UNKNOWN;
        try {
            ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = null;
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }

            if (networkInfo == null) {
                ORALogger.d(TAG, "Network is not available. Will return: \"" + UNKNOWN + "\"");
                // Returning here skips the verbose log below.
                return UNKNOWN;
            }

            int networkType = networkInfo.getType();

            if (networkType == ConnectivityManager.TYPE_WIFI) {
                connectionType = "WiFi";
            } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                connectionType = getNetworkType(networkInfo.getSubtype());
            } else {
                ORALogger.e(TAG, "Error determining connection type. " + UNKNOWN + " network type. Unidentified network connected");
            }
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining connection type. " + UNKNOWN + " network type: ", e);

        }

        ORALogger.v(TAG, "Network connection type found: \""+ connectionType+ "\"");

        return connectionType;
    }


    /**
     * Example with OS 13, locale en-US, model "ABC X1" and WebKit 537.36 on a phone:
     * OracleInfinityClientLibrary/1.1.2+(App_Android);(Linux; Android 13; en-US; ABC X1)
     * AppleWebKit/537.36 (KHTML, like Gecko) Mobile. Large and extra-large layouts drop the
     * trailing " Mobile".
     */
    private static String generateUserAgentString(final Context context) {
        return String.format("OracleInfinityClientLibrary/%s+(App_Android);(Linux; %s; %s; %s) AppleWebKit/%s (KHTML, like Gecko)%s",
                SDK_VERSION_NAME,
                "Android " + getOsVersion(),
                getSystemLanguageAndRegion(),
                getDeviceModel(),
                getWebKitVersion(context),
                isPhone(context) ? " Mobile" : "");
    }

    // Anything smaller than a large screen layout is treated as a phone
    private static boolean isPhone(final Context context) {
        // An undefined size (zero after masking) also falls below LARGE and so counts as a phone.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Reads the system resources' configuration rather than the app Context's. The language is
     * kept as reported and the country is upper-cased, so language "en" with country "us" gives
     * "en-US".
     */
    private static String getSystemLanguageAndRegion() {
        String systemLocale = null;
        try {
            Configuration configuration = Resources.getSystem().getConfiguration();
            Locale locale;
            // API 24 introduced a locale list, whose first entry is the primary locale; older
            // versions expose only the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = getSystemLocale(configuration);
            } else {
                locale = getSystemLocaleLegacy(configuration);
            }
            systemLocale = locale.getLanguage() + "-" + locale.getCountry().toUpperCase(Locale.US);

        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining system language: ", e);
        }

        if (TextUtils.isEmpty(systemLocale)) {
            systemLocale = UNKNOWN;
        }

        return systemLocale;
    }

    @SuppressWarnings("deprecation")
    private static Locale getSystemLocaleLegacy(Configuration configuration){
        return configuration.locale;
    }

    private static Locale getSystemLocale(Configuration configuration){
        return configuration.getLocales().get(0);
    }

    /**
     * Pulls the version out of the platform WebView's default user agent, so "...
     * AppleWebKit/537.36 (KHTML, like Gecko) ..." yields "537.36". With no match the result stays
     * "unknown".
     */
    private static String getWebKitVersion(final Context context) {
        String webKitVersion = UNKNOWN;
        // The group is greedy, so it spans up to the last " (KHTML" in the string.
        Pattern pattern = Pattern.compile("AppleWebKit\\/(.*)\\ \\(KHTML");
        Matcher matcher = pattern.matcher(WebSettings.getDefaultUserAgent(context));
        if (matcher.find() && matcher.groupCount() > 0) {
            webKitVersion = matcher.group(1);
        }

        return webKitVersion;
    }





    /**
     * Static entries are computed only while the map does not exist yet, so they reflect the first
     * Context and device state. Location entries are re-evaluated on every call according to
     * REPORT_LOCATION_ENABLED.
     */
    private static void initClientInfo(Context context) {
        if (null == ORAClientInfo.sDeviceInfo) {
            ORAClientInfo.sDeviceInfo = new HashMap<>();
            ORAClientInfo.sDeviceInfo.put("wt.co", "true");
            ORAClientInfo.sDeviceInfo.put("wt.dm", getDeviceModel());
            ORAClientInfo.sDeviceInfo.put("wt.os", getOsVersion());
            ORAClientInfo.sDeviceInfo.put("wt.av", getApplicationVersion(context));
            ORAClientInfo.sDeviceInfo.put("wt.a_nm", getApplicationName(context));
            ORAClientInfo.sDeviceInfo.put("wt.a_dc", getSimOperatorName(context));
            ORAClientInfo.sDeviceInfo.put("wt.ul", getLocaleLanguage());
            ORAClientInfo.sDeviceInfo.put("wt.uc", getLocaleCountry());
            ORAClientInfo.sDeviceInfo.put("wt.sr", getScreenResolution(context));
            ORAClientInfo.sDeviceInfo.put("wt.sdk_v", ORAClientInfo.SDK_VERSION_NAME);
        }

        if(ORABaseConfigSettings.REPORT_LOCATION_ENABLED.getBoolValue()) {
            addGeoData(context);
        } else {
            removeGeoData();
        }
    }

    /**
     * Clears entries left over from a time when location reporting was on.
     */
    private static void removeGeoData() {
        ORAClientInfo.sDeviceInfo.remove("wt.g_lat");
        ORAClientInfo.sDeviceInfo.remove("wt.g_long");
        ORAClientInfo.sDeviceInfo.remove("wt.gc");
    }

    private static void addGeoData(final Context context) {
        if(sLocationManager == null) {
            sLocationManager = new ORALocationManager(context);
        }

        // When getLocation returns null, all three entries become "unknown".
        final Location location = sLocationManager.getLocation();
        ORAClientInfo.sDeviceInfo.put("wt.g_lat", getGeoLatitudeValue(location));
        ORAClientInfo.sDeviceInfo.put("wt.g_long", getGeoLongitudeValue(location));
        ORAClientInfo.sDeviceInfo.put("wt.gc", getGeoLocationValue(location));
    }

    private static String getGeoLocationValue(final Location location) {
        // Example: latitude 37.4219983 and longitude -122.084 give "37.421998,-122.084000".
        return (null == location) ? UNKNOWN : String.format("%s,%s", getGeoLatitudeValue(location),
                getGeoLongitudeValue(location));
    }

    private static String getGeoLatitudeValue(final Location location) {
        return (null == location) ? UNKNOWN : formatCoordinate(location.getLatitude());
    }

    private static String getGeoLongitudeValue(final Location location) {
        return (null == location) ? UNKNOWN : formatCoordinate(location.getLongitude());
    }

    private static String formatCoordinate(final double location) {
        // Locale.US forces a dot as the decimal separator whatever the default locale is; six
        // decimal places give roughly 0.1 m resolution.
        return String.format(Locale.US, "%.6f", location);
    }


    /**
     * Prefers the APP_VERSION setting, then the package version, then "unknown".
     */
    private static String getApplicationVersion(final Context context) {
        String applicationVersion = ORABaseConfigSettings.APP_VERSION.getStringValue();

        if (TextUtils.isEmpty(applicationVersion)) {
            try {
                applicationVersion = ORAUtils.getPackageVersion(context);
            } catch (final RuntimeException e) {
                ORALogger.e(TAG, "RuntimeException determining application version from label resource: ", e);
            }
        }

        if (TextUtils.isEmpty(applicationVersion)) {
            applicationVersion = UNKNOWN;
        }

        return applicationVersion;
    }



    /**
     * Rotation is relative to the display's natural orientation. Quarter turns map to landscape,
     * zero and half turns map to portrait, and anything else maps to "unknown".
     */
    private static String getOrientation(Context context) {
        String orientation;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                orientation = "landscape";
                break;
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                orientation = "portrait";
                break;
            default:
                orientation = UNKNOWN;
        }

        return orientation;
    }


    /**
     * An empty model returns "unknown" at once. Otherwise the manufacturer is removed from the
     * model and prefixed in upper case, so manufacturer "abc" with model "abc X1" gives "ABC X1",
     * and model "X1" also gives "ABC X1".
     */
    private static String getDeviceModel() {
        String deviceModel = null;

        try {
            if (TextUtils.isEmpty(Build.MODEL)) {
                return "unknown";
            }

            deviceModel = Build.MODEL;
            // Strip the manufacturer from the model and prepend it in upper case
            deviceModel = Build.MODEL.replaceAll(Build.MANUFACTURER, "").trim();
            deviceModel = Build.MANUFACTURER.toUpperCase(Locale.US) + " " + deviceModel;
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException fetching device model: ",e);
        }

        if (TextUtils.isEmpty(deviceModel)) {
            deviceModel = UNKNOWN;
        }

        return deviceModel;
    }

    private static String getOsVersion() {
        String osVersion = null;

        try {
            osVersion = Build.VERSION.RELEASE;
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException fetching OS version: ", e);
        }

        if (TextUtils.isEmpty(osVersion)) {
            osVersion = UNKNOWN;
        }

        return osVersion;
    }




    /**
     * Falls back from the SIM's operator name to the name of the network currently registered on,
     * then to "unknown".
     */
    private static String getSimOperatorName(Context context) {
        String simOperatorName = null;

        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            simOperatorName = telephonyManager.getSimOperatorName();

            if (TextUtils.isEmpty(simOperatorName)) {
                simOperatorName = telephonyManager.getNetworkOperatorName();
            }
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException getting SIM operator: ", e);
        }

        if (TextUtils.isEmpty(simOperatorName)) {
            simOperatorName = UNKNOWN;
        }

        return simOperatorName;
    }



    /**
     * Gives the language's display name in the default locale, such as "English", not a code like
     * "en".
     */
    private static String getLocaleLanguage() {
        String localeLanguage = null;

        try {
            localeLanguage = Locale.getDefault().getDisplayLanguage();
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining user locale language: ", e);
        }

        if (TextUtils.isEmpty(localeLanguage)) {
            localeLanguage = UNKNOWN;
        }

        return localeLanguage;
    }


    /**
     * Likewise gives a display name such as "United States", not a code like "US".
     */
    private static String getLocaleCountry() {
        String localeCountry = null;

        try {
            localeCountry = Locale.getDefault().getDisplayCountry();
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining user locale country: ", e);
        }

        if (TextUtils.isEmpty(localeCountry)) {
            localeCountry = UNKNOWN;
        }

        return localeCountry;
    }


    /**
     * getRealMetrics measures the full display including system bars, for example "1080x2400". A
     * missing window manager leaves both dimensions at zero, which yields "unknown".
     */
    private static String getScreenResolution(Context context) {
        String resolution = null;

        try {
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final DisplayMetrics metrics = new DisplayMetrics();

            if (null != windowManager) {
                windowManager.getDefaultDisplay().getRealMetrics(metrics);
            }

            if (metrics.widthPixels > 0 && metrics.heightPixels > 0) {
                resolution = metrics.widthPixels + "x" + metrics.heightPixels;
            }
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining screen resolution: ", e);
        }

        if (TextUtils.isEmpty(resolution)) {
            resolution = UNKNOWN;
        }

        return resolution;
    }



    /**
     * Maps a cellular subtype to a generation label. LTE is the only 4G entry, and any subtype not
     * listed returns "unknown".
     */
    private static String getNetworkType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_EDGE: // 2G
            case TelephonyManager.NETWORK_TYPE_CDMA: // 2G
            case TelephonyManager.NETWORK_TYPE_1xRTT: // 2G
            case TelephonyManager.NETWORK_TYPE_IDEN: // 2G
            case TelephonyManager.NETWORK_TYPE_GPRS: // 2G
                return "2G";

            case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
            case TelephonyManager.NETWORK_TYPE_EVDO_0: // 3G
            case TelephonyManager.NETWORK_TYPE_EVDO_A: // 3G
            case TelephonyManager.NETWORK_TYPE_EVDO_B: // 3G
            case TelephonyManager.NETWORK_TYPE_HSDPA: // 3G
            case TelephonyManager.NETWORK_TYPE_HSPA: // 3G
            case TelephonyManager.NETWORK_TYPE_EHRPD: // 3G
            case TelephonyManager.NETWORK_TYPE_HSPAP: // 3G
            case TelephonyManager.NETWORK_TYPE_HSUPA: // 3G
                return "3G";

            case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                return "4G";

            default:
                return UNKNOWN;
        }
    }


    /**
     * getNetworkCountryIso reports the registered network's ISO country code in lower case, such
     * as "us"; an empty result becomes "unknown".
     */
    private static String getCountryCode(final Context context) {
        String countryCode = null;
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            countryCode = telephonyManager.getNetworkCountryIso();
        } catch (final RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException determining country code: ", e);
        }

        if (TextUtils.isEmpty(countryCode)) {
            countryCode = UNKNOWN;
        }

        return countryCode;
    }


    /**
     * Reads the ANDROID_ID secure setting; getClientInfo calls this only while
     * SEND_UNIQUE_ID_ENABLED is set.
     */
    private static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
