// Stand-in for the payment gateway SDK's LocalizationService / LocalizationServicePerDevice
// (stubs/payment): gives a context in the request's language, else the default one.
package com.lannotix.fortpaymentsdk.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

interface LocalizationService {
    fun updateByLanguage(context: Context, language: String?, defaultLanguage: String?): Context
}

class LocalizationServicePerDevice : LocalizationService {
    override fun updateByLanguage(context: Context, language: String?, defaultLanguage: String?): Context {
        val lang = language ?: defaultLanguage ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(lang))
        return context.createConfigurationContext(config)
    }
}
