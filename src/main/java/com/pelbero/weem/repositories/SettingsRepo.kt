/*
 * Manages app settings and the chosen UI language. getSettings reuses the response held in
 * DataSessionManager once it has succeeded; otherwise it starts a new request and stores that
 * LiveData there. The language code is stored in preferences under Language, and updateLanguage
 * applies it to the process default locale and to a newly configured Context.
 */
package com.pelbero.weem.repositories

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.apis.configuration.SettingsService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.SharedPreferencesManager
import java.util.Locale

object SettingsRepo {
	fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {

		var res = MutableLiveData<ServerCallBack<SettingsResponse>>()

		// Only a SUCCESS status is reused, passed back in a fresh LiveData. A failed or pending
		// result makes a new request.
		if (DataSessionManager.settingsResponse.value?.status == ServerCallBack.Status.SUCCESS)
			res.value = DataSessionManager.settingsResponse.value

		else {
			res = NetworkCall.makeCall<SettingsResponse>(SettingsResponse::class.java) {
				ServiceProvider.createService(SettingsService::class.java)?.getSettings()!!
			}
			// The LiveData is stored before the request finishes, so a later call can see its
			// status once it arrives.
			DataSessionManager.settingsResponse = res
		}
		return res
	}


	fun getSelectedLanguage(context: Context): String {
		return SharedPreferencesManager.getInstance(context)?.getStringPref(
			"Language",
			Locale.getDefault().language
		) ?: Locale.getDefault().language
	}

	fun setSelectedLanguage(context: Context, language: String) {
		SharedPreferencesManager.getInstance(context)?.savePrefSting("Language", language)
	}


	fun updateLanguage(context: Context?): Context? {
		if (context == null)
			return context

		val instance = SharedPreferencesManager.getInstance(context) ?: return context

		val newLanguage =
			if (instance.getStringPref("Language", "").isNotEmpty())
				instance.getStringPref("Language", "")
			else
				Locale.getDefault().language


		val locale = Locale(newLanguage)

		// After this, later fallbacks to Locale.getDefault, as in getSelectedLanguage, return this
		// language instead of the device's.
		Locale.setDefault(locale)

		val config = Configuration(context.resources.configuration)
		config.setLocale(locale)
		// Only the returned Context has the new locale. The given context's configuration is
		// copied, not changed.
		return context.createConfigurationContext(config)
	}
}
