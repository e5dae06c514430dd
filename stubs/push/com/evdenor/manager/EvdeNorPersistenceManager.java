// Stand-in for the push SDK's EvdeNorPersistenceManager (stubs/push): its values in shared preferences.
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

class EvdeNorPersistenceManager {
    private final SharedPreferences mPrefs;

    EvdeNorPersistenceManager(Context context) {
        mPrefs = context.getSharedPreferences("evdenor", Context.MODE_PRIVATE);
    }

    boolean putString(String key, String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    String getString(String key) {
        return mPrefs.getString(key, null);
    }

    void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    int getInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    boolean getBoolean(String key) {
        return mPrefs.getBoolean(key, false);
    }

    boolean remove(String key) {
        return mPrefs.edit().remove(key).commit();
    }

    void removeAllWithPrefix(String prefix) {
        SharedPreferences.Editor editor = mPrefs.edit();
        for (String key : mPrefs.getAll().keySet()) {
            if (key.startsWith(prefix)) editor.remove(key);
        }
        editor.apply();
    }
}
