/*
 * Shared base for the app's view models, covering input checks, calendar and phone-number helpers,
 * SIM-based country lookup, token-based login state and temporary picture files. App
 * authentication and privacy-policy calls are delegated to repositories. Country detection passes
 * the SIM's ISO code through getCountryByCode and falls back to a fixed Saudi Arabia entry when
 * nothing matches.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import android.content.Context
import android.os.Environment
import android.telephony.TelephonyManager

import androidx.lifecycle.AndroidViewModel

import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.entities.request.AppAuthRequest
import com.pelbero.weem.repositories.AuthenticationRepo
import com.pelbero.weem.repositories.CountriesRepo
import com.pelbero.weem.repositories.PrivacyPolicyRepo
import com.pelbero.weem.util.TokenUtil

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Throws if the application's base context is null.
     */
    val baseContext get() = getApplication<Application>().baseContext!!

    fun validateEmptyField(str: String) = str.isEmpty()

    fun validateAgainstRegex(str: String, regex: Regex) = str.matches(regex)

    /**
     * Month is zero-based, as in Calendar, and the time-of-day fields keep the current time.
     */
    fun getCalendar(year: Int, month: Int, dayOfMonth: Int) = Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, dayOfMonth)
    }

    /**
     * Drops every plus sign from the code and the leading zeros from the number, so "+966" and
     * "0501234567" give "966-501234567".
     */
    fun getFormattedMobileNumber(countryCode: String, mobileNumber: String): String {
        val leftTrimmedCode = countryCode.replace("+", "")
        val formattedNumber = mobileNumber.trimStart('0')
        return "$leftTrimmedCode-$formattedNumber"
    }

    /**
     * Compares against today's date at the current time of day, because getCalendar keeps the time
     * fields of the new instance.
     */
    fun isCalendarAfter(calendar: Calendar) =
            calendar.after(getCalendar(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)))

    private fun getSimCountryCode(): String? {
        val tm = getApplication<Application>().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.simCountryIso
    }

    fun getMobileCountries() = CountriesRepo.getMobileCountries(getApplication())

    /**
     * Code matching ignores case; a code with no matching country returns null, so the Saudi
     * fallback in getSimCountry() applies to a null, empty or unknown SIM code.
     */
    fun getCountryByCode(twoCharactersCode: String?) = if (twoCharactersCode.isNullOrEmpty()) null else
        getMobileCountries().firstOrNull { it.code.equals(twoCharactersCode, true) }

    fun getSimCountry(): MobileCountry {
        return getCountryByCode(getSimCountryCode()) ?: MobileCountry(
                name = "Saudi Arabia",
                nameAr = "المملكة العربية السعودية",
                countryCode = "966+",
                code = "sa",
                isoCode = "sa"
        )
    }

    /**
     * A null token returns false.
     */
    open fun isUserLoggedIn(): Boolean {
        val token = TokenUtil.getToken(baseContext)
        // An empty token also counts as logged out.
        return token?.isNotEmpty() == true
    }

    fun logout() {
        TokenUtil.removeToken(baseContext)
    }

    fun createFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).format(Date())
        val storageDir: File? = baseContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a generated string between prefix and suffix, so names stay
        // unique within the same second. When the external pictures directory is unavailable and
        // storageDir is null, the system temp directory is used.
        return File.createTempFile(
                "PGN_${timeStamp}_",  /* prefix */
                ".png",  /* suffix */
                storageDir /* directory */
        )
    }

    fun authenticateApp() = AuthenticationRepo.authenticateApp(AppAuthRequest())

    fun verifyPrivacyPolicyAgreement() = PrivacyPolicyRepo.verifyUserAgreement()
}
