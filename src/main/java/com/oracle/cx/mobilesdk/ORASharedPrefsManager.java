package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Provides functionality to read/ write key value pairs in Android's SharedPreferences
 * storage.
 */
public final class ORASharedPrefsManager {
    private final SharedPreferences mSharedSettings;

    public ORASharedPrefsManager(String name, Context context) {
        // MODE_PRIVATE limits the file to this app's uid.
        mSharedSettings = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * apply() writes asynchronously; the in-memory value is visible at once, but a crash right
     * after may lose the disk write.
     */
    public void set(String key, String value) {
        SharedPreferences.Editor editor = mSharedSettings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean contains(String key) {
        return mSharedSettings.contains(key);
    }

    /**
     * Returns an empty string, not null, for a missing key, so callers check with contains() or
     * isEmpty().
     */
    public String get(String key) {
        return mSharedSettings.getString(key, "");
    }

    /**
     * Throws ClassCastException at use if any non-String value was ever stored under this name.
     */
    Map<String,String> getAll() {
        // Cast from Map<String,?> to Map<String,String> as the objects are persisted as Strings
        return (Map<String, String>) mSharedSettings.getAll();
    }

    public void delete() {
        mSharedSettings.edit().clear().apply();
    }

    String getOrElse(String key, String defaultValue) {
        return mSharedSettings.getString(key, defaultValue);
    }
}
