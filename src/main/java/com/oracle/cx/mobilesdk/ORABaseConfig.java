package com.oracle.cx.mobilesdk;

import android.content.Context;

import com.oracle.cx.mobilesdk.config.ORAEndPointConfig;
import com.oracle.cx.mobilesdk.contracts.ORAConfigSettings;
import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Observable;

/**
 * The {@link ORABaseConfig} provides base configuration.
 *
 * @see Observable
 */
class ORABaseConfig extends Observable {
    private static final String TAG = "ORABaseConfig";

    /**
     * The key format currently adds nothing to the name; lookups still go through it so the stored
     * key shape stays defined in one place.
     */
    private static final String STORE_CONFIG_FORMAT = "%s";

    private final Context mContext;
    private final ORASharedPrefsManager mSharedStore;

    private ORAEndPointConfig[] mEndPointConfig;
    private URL mRcsUrl;

    ORABaseConfig(Context context) {
        mContext = context;
        mSharedStore = new ORASharedPrefsManager("ORACoreConfig", context);
    }

    public Context getContext() {
        return mContext;
    }

    public ORASharedPrefsManager getSharedStore() {
        return mSharedStore;
    }

    public ORAEndPointConfig[] getDcEndPointConfig() {
        return mEndPointConfig;
    }

    public void setDcEndPointConfig(ORAEndPointConfig[] endPointConfig) {
        this.mEndPointConfig = endPointConfig;
    }

    public URL getRcsUrl() {
        return mRcsUrl;
    }

    public void setRcsUrl(URL url) {
        this.mRcsUrl = url;
    }

    /**
     * Notifies all observers about an update to the underlying configuration.
     * @param forSetting the config setting which reflects the change
     */
    void notifyBaseConfigChange(ORAConfigSettings forSetting) {
        notifyConfigChange(forSetting);
    }

    /**
     * Loads all DC settings
     */
    void load() {
        for (ORABaseConfigSettings name : ORABaseConfigSettings.values()) {
            load(name);
        }
    }

    /**
     * Sets the config setting and notifies all subscribers of the changes.
     * @param name Configuration parameter name
     * @param value Configuration parameter value
     * @return false if the value is invalid for a known setting, true otherwise.
     */
    boolean setConfig(String name, String value, boolean isPersistent) {
        // Names that are not known settings are accepted and return true; they are kept in the
        // shared store only when persistent, where getConfigValue reads them.
        ORAConfigSettings setting = ORABaseConfigSettings.get(name);
        boolean success = true;
        if (setting != null) {
            if (setting.isValid(value)) {
                setting.setValue(value);
                // Must run before observers are notified so any observer calling getEndPointConfig
                // rebuilds from the new value.
                setDataCollectionEndPointConfig(name);
                notifyBaseConfigChange(setting);
            } else {
                success = false;
            }
        } else if (isPersistent) {
            getSharedStore().set(String.format(STORE_CONFIG_FORMAT, name), value);
        }
        return success;

    }

    /**
     * Gets the config value
     * @param name Configuration parameter name
     * @return Configuration value
     */
    Object getConfigValue(String name) {
        ORAConfigSettings setting = ORABaseConfigSettings.get(name);
        if (setting != null) {
            switch (setting.getConfigType()) {
                case Types.BOOLEAN:
                    return setting.getBoolValue();
                case Types.INTEGER:
                    return setting.getIntValue();
                case Types.STRING:
                    return setting.getStringValue();
                case Types.DOUBLE:
                    return setting.getDoubleValue();
                case Types.MAP:
                    return setting.getMapValue();
                default:
                    return null;
            }
        } else if (getSharedStore().contains(String.format(STORE_CONFIG_FORMAT, name))) {
            return getSharedStore().get(String.format(STORE_CONFIG_FORMAT, name));
        }

        return null;
    }

    /**
     * Collection end point configuration settings.
     * <p>
     * Does not initialize a new <code>ORAEndPointConfig</code> array if one has
     * already been created.
     * </p>
     * @return the collection end point config.
     */
    ORAEndPointConfig[] getEndPointConfig() {
        // Built lazily and cached; setDataCollectionEndPointConfig nulls it when the endpoint or
        // debug setting changes so it is rebuilt.
        if (mEndPointConfig == null) {
            boolean isDebugOn = ORABaseConfigSettings.DEBUG.getBoolValue();
            String debugTag = "";

            if (isDebugOn) {
                debugTag = "?dcsverbose=true";
            }

            try {
                mEndPointConfig = ORAUtils.getConfig(ORABaseConfigSettings.END_POINT_CONFIG.getStringValue());
                for (ORAEndPointConfig config : mEndPointConfig) {
                    String endPointUrl = config.getUrl();
                    if (!endPointUrl.endsWith("/")) endPointUrl += "/";
                    updateCollectionBaseUrl(debugTag, config, endPointUrl, config.getAccountGuid());
                }
            } catch (IllegalArgumentException iae) {
                ORALogger.e(TAG, "**************************************************************************\n");
                ORALogger.e(TAG, iae.getMessage(), iae);
                ORALogger.e(TAG, "**************************************************************************");
            }

        }

        return mEndPointConfig;
    }

    private void updateCollectionBaseUrl(String debugTag, ORAEndPointConfig config, String endPointUrl, String accountGuid) {
        try {
            config.setCollectionBaseUrl(new URL(ORAUtils.join(endPointUrl, accountGuid, debugTag)));
        } catch (MalformedURLException e) {
            ORALogger.e(TAG, "MalformedURLException parsing collection URL", e);
        } catch (RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException parsing collection URL", e);
        }
    }

    /**
     * Loads the setting value from {@link ORACoreDataContainer}
     * @param setting the setting to load
     */
    void load(ORAConfigSettings setting) {
        // Each setting is read from a new container and its stored value applied, whatever that
        // value is.
        ORACoreDataContainer container = new ORACoreDataContainer(getContext());
        String value = container.getValue(setting);
        setting.setValue(value);
    }

    /**
     * Notifies observers that this config has changed.
     * @param forSetting the setting that caused the change
     */
    private void notifyConfigChange(ORAConfigSettings forSetting) {
        // Observable ignores notifyObservers unless setChanged was called first; clearChanged
        // resets the flag afterward.
        setChanged();
        notifyObservers(forSetting);
        clearChanged();
    }

    @SuppressWarnings("SameParameterValue")
    void setDataCollectionEndPointConfig(String name) {
        // Only these two settings affect the built URLs, so only they invalidate the cache.
        if (name.equals(ORABaseConfigSettings.END_POINT_CONFIG.keyName()) ||
                name.equals(ORABaseConfigSettings.DEBUG.keyName())) {
            mEndPointConfig = null;
        }
    }

    static class Types {
        static final String STRING = "String";
        static final String INTEGER = "Integer";
        static final String DOUBLE = "Double";
        static final String BOOLEAN = "Boolean";
        static final String MAP = "Map";

        private Types() {
            // Throws so even reflective instantiation of this constants holder fails.
            throw new UnsupportedOperationException();
        }
    }
}
