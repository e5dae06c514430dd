/*
 * Every instance opens the same private preferences file, weem_preferences, so separate instances
 * see one store. Each save method writes with commit, which blocks until the change is on disk and
 * returns whether it succeeded. Reads fall back to the caller's default when a key is absent.
 */
package com.pelbero.weem.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's key/value preferences; a null context gives no instance.
 */
class SharedPreferencesManager private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("weem_preferences", Context.MODE_PRIVATE)

    fun getStringPref(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * Saving a null value removes the key.
     */
    fun savePrefSting(key: String, value: String?): Boolean =
        preferences.edit().putString(key, value).commit()

    fun getBooleanPref(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun savePrefBoolean(key: String, value: Boolean): Boolean =
        preferences.edit().putBoolean(key, value).commit()

    fun clearKey(key: String): Boolean = preferences.edit().remove(key).commit()

    companion object {
        fun getInstance(context: Context?): SharedPreferencesManager? =
            context?.let { SharedPreferencesManager(it) }
    }
}
