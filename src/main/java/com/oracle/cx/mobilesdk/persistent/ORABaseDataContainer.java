package com.oracle.cx.mobilesdk.persistent;

import android.content.Context;
import android.text.TextUtils;

import com.oracle.cx.mobilesdk.ORASharedPrefsManager;
import com.oracle.cx.mobilesdk.ORAUtils;
import com.oracle.cx.mobilesdk.contracts.IORAConfigSetting;
import com.oracle.cx.mobilesdk.exceptions.ORAModuleIDException;
import com.oracle.cx.mobilesdk.exceptions.ORARuntimeException;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract Class to Save, retrieve and Load ORA Configuration Settings
 * <b>Do not use this class</b>
 * <p></p>
 * Override this class to Create Custom  Data Handler for each Module
 */
public abstract class ORABaseDataContainer {

    /* Config File version */
    private static final String CONFIG_VERSION = "config_version";
    private final Context context;
    private static final String TAG = "ORABaseDataContainer";
    private static final String MODULE_ID_VALIDATION_EXPR = "^[a-zA-Z0-9]*$";


    /**
     * @param context Context
     */
    public ORABaseDataContainer(Context context) {
        this.context = context;
    }


    /**
     * A new manager is built on every call, so nothing is cached between reads and writes of this
     * container.
     */
    private ORASharedPrefsManager getORASharedPrefsManager(String moduleID) {
        return new ORASharedPrefsManager(moduleID, context);
    }

    /**
     * Returns Module ID
     * @return Unique alphanumeric Module ID
     */
    public abstract String getModuleID();


    /**
     * Returns IORAConfigSetting for a given key in string
     * @param key Key Name
     * @return IORAConfigSetting
     */
    public abstract IORAConfigSetting getConfig(String key);


    /**
     * Stores value for a given key in shared preference
     * @param key IORAConfigSetting
     * @param value Value for the key
     * @return true if the value is valid and stored, otherwise false
     */
    public boolean putValue(IORAConfigSetting key, String value) {
        // Module ID is checked before the key so a bad subclass fails with ORAModuleIDException
        // even when the key is also null.
        validateModuleId();
        chekForNullKey(key);
        // Rejected values are logged and reported as false; nothing is written, so any earlier
        // stored value stays.
        if (!key.isValid(value)) {
            ORALogger.e(TAG, "***************************************************");
            ORALogger.e(TAG, "Invalid value for key " + key.keyName());
            ORALogger.e(TAG, "***************************************************");
            return false;
        }

        getORASharedPrefsManager(getModuleID()).set(key.keyName(), value);

        return true;
    }

    /**
     * Returns value for a given key
     * @param key IORAConfigSetting
     * @return Stored value for the key or Default value if key is not stored
     */
    public String getValue(IORAConfigSetting key) {
        validateModuleId();
        chekForNullKey(key);
        ORASharedPrefsManager sharedPrefsManager = getORASharedPrefsManager(getModuleID());

        // A stored empty string is still returned as is; the default is used only when the key has
        // never been stored.
        if (sharedPrefsManager.contains(key.keyName())) {
            return sharedPrefsManager.get(key.keyName());
        }
        return key.getDefault(context);
    }


    /**
     * Loads Preference Data by comparing snapshot version wrt current shared preference data configVersion
     *
     * @deprecated
     * @param configSettings Map with Config Key and Values
     * @param snapShotVersion Version of config data, if snapshot version is greater than current updates only with the new snap shot version.
     */
    @Deprecated
    public void loadConfig(Map<? extends IORAConfigSetting, String> configSettings, int snapShotVersion) {
        ORASharedPrefsManager sharedPrefsManager = getORASharedPrefsManager(getModuleID());

        String configVersion = sharedPrefsManager.get(CONFIG_VERSION);

        // No stored version counts as 0, so any positive snapshot version loads. A stored dotted
        // version such as "1.2" makes parseInt throw NumberFormatException here.
        int version = (TextUtils.isEmpty(configVersion)) ? 0 : Integer.parseInt(configVersion);

        // Equal or lower snapshot versions change nothing, so repeating a load with the same
        // version is a no-op.
        if (snapShotVersion > version) {
            for (IORAConfigSetting key : configSettings.keySet()) {

                if(!putValue(key, configSettings.get(key))){
                    ORALogger.e(TAG, "Configuration not saved for key " + key.keyName());
                }

            }
            // The version is recorded even when some keys failed validation, so a rerun with the
            // same version will not retry them.
            sharedPrefsManager.set(CONFIG_VERSION, Integer.toString(snapShotVersion));
        }

    }

    /**
     * Loads Preference Data by reading oracle.json
     * <p></p>
     * Stores the module configuration if config_version in the file is greater than the stored one
     */
    public void loadFromConfigFile() {

        String configurationJson = readConfigFile(context);
        parseJsonString(configurationJson);
    }

    /**
     * Parse JSON string and if configVersion is greater than existing Shared Preference configVersion updates configsettings with JSON values
     */
    void parseJsonString(String configJson) {
        // A missing asset makes readConfigFile return null, which ends up here as the same "not
        // found or empty" error.
        if (ORAUtils.isEmpty(configJson)) {
            throw new ORARuntimeException("Configuration file(oracle.json) not found or empty.");
        }

        try {
            JSONObject rootJsonObject = new JSONObject(configJson);
            String configVersion = rootJsonObject.optString(CONFIG_VERSION);

            // Only an empty version or one with three or more dot parts is rejected here;
            // non-numeric parts pass and fail later in isVersionUpdated.
            if (!isValidVersion(configVersion)) {
                throw new ORARuntimeException("Invalid configuration version. Please check config_version in oracle.json file.");
            }
            ORALogger.v(TAG, "oracle.json file version: " + configVersion);
            // isVersionUpdated stores the new version before the module block is read, so a
            // missing module block below still leaves the version advanced.
            if (isVersionUpdated(configVersion)) {
                JSONObject moduleJsonObject = rootJsonObject.optJSONObject(getModuleID());

                storeModuleConfiguration(moduleJsonObject);
            }


        } catch (JSONException e) {
            throw new ORARuntimeException("Invalid configuration file. Please check oracle.json file.");
        }

    }

    /**
     * Checks version is valid
     *
     * @param version String
     * @return true if version is valid
     */
    private boolean isValidVersion(String version) {
        if (ORAUtils.isEmpty(version)) {
            return false;
        }

        // Allows "3" or "3.1" but not "3.1.2". A trailing dot such as "3." splits to one part
        // because split drops trailing empty strings.
        return version.split("\\.").length <= 2;
    }

    /**
     * Saves configuration Keys and their values into respective Context's shared preference.
     *
     * @param moduleConfigJsonObject JSON object stored in file
     */
    void storeModuleConfiguration(JSONObject moduleConfigJsonObject) {
        // Both a missing module block and an empty one throw, so every module present in the file
        // must have at least one key.
        if (moduleConfigJsonObject == null || moduleConfigJsonObject.length() == 0) {
            throw new ORARuntimeException("Configuration not found for the module.");
        }

        Iterator<String> moduleConfigIterator = moduleConfigJsonObject.keys();

        while (moduleConfigIterator.hasNext()) {
            String key = moduleConfigIterator.next();
            IORAConfigSetting configSettings = getConfig(key);
            // Unknown keys are logged and skipped; the remaining keys are still processed.
            if (!ORAUtils.isEmpty(key) && configSettings != null) {
                // optString turns numbers and booleans into their text form, so every value
                // reaches isValid as a String.
                if(!putValue(configSettings,moduleConfigJsonObject.optString(key))){
                    ORALogger.e(TAG, "***************************************************");
                    ORALogger.e(TAG, "Configuration not saved for key " + key);
                    ORALogger.e(TAG, "***************************************************");
                }
            } else {
                ORALogger.e(TAG, "Invalid configuration key " + key + ".  Please check oracle.json file.");
            }
        }

    }

    /**
     * Checks whether configuration is updated or not
     *
     * @param configVersionFromFile version in the configuration file
     * @return true if updated
     */
    private boolean isVersionUpdated(String configVersionFromFile) {
        String configVersion = getORASharedPrefsManager(getModuleID()).get(CONFIG_VERSION);
        // A module with no stored version compares against "0", so any file version above zero is
        // treated as an update.
        if (ORAUtils.isEmpty(configVersion)) {
            configVersion = "0";
        }

        try {
            int snapShotVersion = compareVersion(configVersionFromFile, configVersion);
            // The version is saved only when the file is strictly newer; equal versions return
            // false quietly, older ones log an error.
            if (snapShotVersion == 1) {
                getORASharedPrefsManager(getModuleID()).set(CONFIG_VERSION, configVersionFromFile);
                return true;
            } else if (snapShotVersion < 0) {
                ORALogger.e(TAG, "***************************************************");
                ORALogger.e(TAG, "Configuration is not updated since config version is less than current version. Please check oracle.json file.");
                ORALogger.e(TAG, "***************************************************");
            }
        } catch (NumberFormatException ne) {
            throw new ORARuntimeException("Invalid Config Version: " + configVersionFromFile);
        }
        return false;
    }

    /**
     * This method compares two versions and returns compareValue as below<br>
     * 1.  -1 if version1 < version2 <br>
     * 2.  0 if version1 = version2 <br>
     * 3.  1 if version1 > version2 <br>
     *
     * @param version1 version number as string, 1.0 or 1.1.1...
     * @param version2 version number as string, 1.0 or 1.1.1.
     * @return 1 if version1 > version2; -1 if version1 < version2; 0 if they are same
     */
    int compareVersion(String version1, String version2) {
        String[] v1Array = version1.split("\\.");
        String[] v2Array = version2.split("\\.");

        // Shortcut for a shorter version whose first part is already lower, e.g. "1" vs "2.0"
        // gives -1 before the part-by-part loop.
        if (v1Array.length < v2Array.length && Integer.parseInt(v1Array[0]) < Integer.parseInt(v2Array[0])) {
            return -1;
        }

        return compareVersion(v1Array, v2Array);
    }

    /**
     *  This method compares two versions and returns compareValue as below<br>
     * 1.  -1 if version1 < version2 <br>
     * 2.  0 if version1 = version2 <br>
     * 3.  1 if version1 > version2 <br>
     *
     * @param v1Array version number as string array, eg: [1,1,1,1]
     * @param v2Array version number as string array, eg: [1,1,1,1]
     * @return 1 if version1 > version2; -1 if version1 < version2; 0 if they are same
     */
    private int compareVersion(String[] v1Array, String[] v2Array) {
        int version1Length = v1Array.length;
        int version2Length = v2Array.length;
        int compareValue = 0;

        // Runs to the longer length so missing trailing parts count as zero: "2" vs "2.0" gives 0,
        // "2.1" vs "2" gives 1.
        for (int i = 0; i < version1Length || i < version2Length; i++) {

            if (i < version1Length && i < version2Length) {
                if (Integer.parseInt(v1Array[i]) < Integer.parseInt(v2Array[i])) {
                    compareValue = -1;
                    break;
                } else if (Integer.parseInt(v1Array[i]) > Integer.parseInt(v2Array[i])) {
                    compareValue = 1;
                    break;
                }

            } else if ((i < version1Length) && Integer.parseInt(v1Array[i]) != 0) {
                compareValue = 1;
                break;
            }

        }

        return compareValue;
    }


    /**
     * Reads configuration JSON file and returns string.
     *
     * @param context Context
     * @return Entire oracle.json file as String
     */
    private String readConfigFile(Context context) {

        BufferedReader reader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("oracle.json")));

            // do reading, usually loop until end of file reading
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                // readLine drops line breaks; the lines are joined with nothing between them,
                // which is harmless for JSON but joins text across lines inside strings.
                stringBuilder.append(mLine);
            }
            return stringBuilder.toString();


        } catch (IOException e) {
            //log the exception
            ORALogger.e(TAG, "IOException", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    //log the exception
                    ORALogger.e(TAG, "IOException", e);
                }
            }

        }

        // Reached only after an IOException, e.g. oracle.json absent from assets; callers treat
        // null as an empty file.
        return null;
    }

    /**
     * Validate Module ID
     */
    private void validateModuleId() {
        // The pattern also matches the empty string, so the isEmpty check is what rules out an
        // empty ID. Only ASCII letters and digits are allowed.
        if(TextUtils.isEmpty(getModuleID()) || !getModuleID().matches(MODULE_ID_VALIDATION_EXPR)) {
            throw new ORAModuleIDException("Invalid Module ID");
        }
    }

    /**
     * Validate IORAConfigSetting Key
     * @param key IORAConfigSetting
     */
    private void chekForNullKey(IORAConfigSetting key){
        if(key == null){
            throw new NullPointerException("Key can't be null");
        }
    }
}
