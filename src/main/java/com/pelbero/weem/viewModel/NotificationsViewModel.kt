/*
 * Loads stored notifications from shared preferences, where they are kept as JSON under the
 * "notifications" key, and returns them as a list.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.entities.model.WeemNotification
import com.pelbero.weem.util.SharedPreferencesManager

import java.util.ArrayList

class NotificationsViewModel(application: Application) : BaseViewModel(application) {
    fun getNotifications(): ArrayList<WeemNotification> {
        val notificationsJson = SharedPreferencesManager.getInstance(baseContext)?.getStringPref("notifications", "")
        // A missing or empty string gives a new empty list without calling Gson. The TypeToken
        // keeps the generic element type, so Gson builds WeemNotification objects rather than
        // maps.
        return if (notificationsJson.isNullOrEmpty()) arrayListOf() else {
            val itemType = object : TypeToken<ArrayList<WeemNotification>>() {}.type
            Gson().fromJson(notificationsJson, itemType)
        }
    }
}
