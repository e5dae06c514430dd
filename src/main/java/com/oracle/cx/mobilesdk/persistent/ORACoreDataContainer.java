package com.oracle.cx.mobilesdk.persistent;

import android.content.Context;

import com.oracle.cx.mobilesdk.ORABaseConfigSettings;
import com.oracle.cx.mobilesdk.ORABaseDataCollector;
import com.oracle.cx.mobilesdk.contracts.IORAConfigSetting;

/**
 * Subclass of {@link ORABaseDataContainer} to store Common Configuration Data of ORA SDK
 * <p></p>
 * Stores configuration keys of all Mobile Modules
 */
public class ORACoreDataContainer extends ORABaseDataContainer {
    public  ORACoreDataContainer(Context context) {
        super(context);
    }

    @Override
    public String getModuleID() {
        // Fixed alphanumeric ID, so it always passes validateModuleId and names the shared
        // preference store for core settings.
        return "ORACORE";
    }

    @Override
    public IORAConfigSetting getConfig(String key) {
        return ORABaseConfigSettings.get(key);
    }



    /**
     * Overriding putValue function to also pass the setting to ORABaseDataCollector
     * @param key configuration setting
     * @param value value to be stored
     * @return returns true if stored otherwise returns false
     */
    @Override
    public boolean putValue(IORAConfigSetting key, String value) {
        // The collector gets the value before validation, so it also receives values that
        // super.putValue rejects. A null key throws here as a plain NullPointerException from
        // key.keyName(), not the "Key can't be null" message.
        ORABaseDataCollector.getInstance().setSetting(key.keyName(), value);
        return super.putValue(key, value);
    }
}
