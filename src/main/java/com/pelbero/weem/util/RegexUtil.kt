/*
 * Holds validation patterns for names, identity and document numbers, passwords, licences and
 * mobile numbers. Four patterns come from server settings in DataSessionManager when present, else
 * from built-in defaults. They are object properties, so they are built once, when RegexUtil is
 * first accessed, and settings loaded afterwards are not picked up.
 */
package com.pelbero.weem.util


object RegexUtil {
    val NAME_REGEX = Regex("^[\\u0621-\\u064Aa-zA-Z' ]{1,150}$")
    val SAUDI_ID_REGEX = Regex(
        DataSessionManager.settingsResponse.value?.data?.result?.countrySettings?.identityNumberDigits ?: "^[10]\\d{7,}$"
    )
    val PASSPORT_NUMBER_REGEX = Regex(
        DataSessionManager.settingsResponse.value?.data?.result?.generalSettings?.passportNumberDigits ?: "^[a-zA-Z\\p{N}]{8,15}$"
    )
    val IQAMA_REGEX = Regex(
        DataSessionManager.settingsResponse.value?.data?.result?.countrySettings?.iqamaNumberDigits ?: "^[2]\\d{7,}$"
    )
    val PASSWORD_REGEX = Regex("^(?=.*[0-9])(?=.*[a-zA-Z]).{6,}$")
    val GCC_NUMBER_REGEX = Regex(
        DataSessionManager.settingsResponse.value?.data?.result?.generalSettings?.identityNumberDigits ?: "^[a-zA-Z\\p{N}]{8,20}$"
    )
    val BORDER_NUMBER = Regex("^.+$")

    val LICENSE_NUMBER_REGEX = Regex("^[a-zA-Z0-9٠-٩ء-ي]{10}$")
    val MOBILE_NUMBER_REGEX = Regex("^[0-9]{4,13}$")
}
