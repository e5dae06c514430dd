package com.pelbero.weem.util

import java.util.Locale

/**
 * The app language is the default locale, which SettingsRepo.updateLanguage sets from the stored choice.
 */
object LanguageUtil {

    /**
     * Only the language code is used, so en_GB and en_US both give "en".
     */
    fun getLocal(): String = Locale.getDefault().language

    fun isArabicLocale(): Boolean = getLocal() == WeemEnums.Languages.Arabic.langName

    fun isEnglishLocale(): Boolean = getLocal() == WeemEnums.Languages.English.langName
}
