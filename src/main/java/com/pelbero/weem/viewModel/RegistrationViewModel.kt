/*
 * Supplies the registration and login screens: it turns country lists into trimmed display-name
 * lists for pickers, checks a chosen name against such a list, and hands registration, login, OTP,
 * country and settings requests to repositories. Each request method returns the repository's
 * LiveData, which the caller observes for the ServerCallBack result. The GCC list comes from
 * CountriesRepo through the application context. Public fields hold settings-driven values that
 * callers read and set.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.Country
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.entities.reponse.CountriesResponse
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.entities.reponse.UserLoginResponse
import com.pelbero.weem.entities.reponse.UserRegistrationResponse
import com.pelbero.weem.entities.reponse.ValidateRegistrationOTPResponse
import com.pelbero.weem.entities.request.LoginObject
import com.pelbero.weem.entities.request.RegistrationObject
import com.pelbero.weem.entities.request.ValidateRegistrationOTPObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AuthenticationRepo
import com.pelbero.weem.repositories.CountriesRepo
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.TokenUtil

class RegistrationViewModel(application: Application) : FCMViewModel(application) {
    /**
     * Keeps input order and always uses the English-style name field, whatever the locale; an
     * empty input gives an empty list.
     */
    private fun getCountryStringList(countries: List<Country>): List<String> {
        val countriesStringList = ArrayList<String>()
        for (country in countries) {
            countriesStringList.add(country.name.trim())
        }
        return countriesStringList
    }

    fun getGccCountries(): List<MobileCountry> {
        return CountriesRepo.getGcc(getApplication<Application>())
    }

    /**
     * Order follows getGccCountries, so an index picked from this list maps back to the same
     * position there.
     */
    fun getGccStringList(): List<String> {
        return getMobileCountryStringList(getGccCountries())
    }

    // Names follow the current locale; other locales yield an empty list
    private fun getMobileCountryStringList(gccCountries: List<MobileCountry>): List<String> {
        val countriesStringList = ArrayList<String>()
        // Arabic is checked first, so if both locale checks were true the Arabic names would be
        // used.
        if (LanguageUtil.isArabicLocale()) {
            for (country in gccCountries) {
                countriesStringList.add(country.nameAr.trim())
            }
        } else if (LanguageUtil.isEnglishLocale()) {
            for (country in gccCountries) {
                countriesStringList.add(country.name.trim())
            }
        }
        return countriesStringList
    }

    fun getAllCountriesStringList(countries: List<Country>): List<String> {
        return getCountryStringList(countries)
    }

    /**
     * Uses List.contains, so the match is exact and case-sensitive: "Oman " or "oman" fails
     * against a list holding "Oman", which is why the builders above trim each name.
     */
    fun validCountryName(country: String, countries: List<String>): Boolean {
        return countries.contains(country)
    }

    /**
     * Lookup through the inherited getCountryByCode; the result is nullable, so callers must
     * handle a missing entry.
     */
    fun getSaudiCountry(): MobileCountry? {
        return getCountryByCode("SA")
    }

    /**
     * Builds no request of its own: the object is passed to the repository unchanged and the
     * returned LiveData carries the outcome.
     */
    fun registerUser(user: RegistrationObject): MutableLiveData<ServerCallBack<UserRegistrationResponse>> {
        return AuthenticationRepo.registerUser(user)
    }

    fun loginUser(loginObject: LoginObject): MutableLiveData<ServerCallBack<UserLoginResponse>> {
        return AuthenticationRepo.loginUser(loginObject)
    }

    /**
     * Persists the token through TokenUtil using the inherited baseContext.
     */
    fun saveToken(token: String) {
        TokenUtil.saveToken(baseContext, token)
    }

    fun getCountries(): MutableLiveData<ServerCallBack<CountriesResponse>> {
        return CountriesRepo.getCountries()
    }

    fun validateOtp(otpObject: ValidateRegistrationOTPObject): MutableLiveData<ServerCallBack<ValidateRegistrationOTPResponse>> {
        return AuthenticationRepo.validateRegistrationOtp(otpObject)
    }

    /**
     * Nullable Booleans that start as false; null and false both mean "not required" only if
     * callers test with == true.
     */
    var isSelfieRequiredForOnlineCustomers: Boolean? = false
    var isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents: Boolean? = false


    /**
     * This stays at LICENSE_EXPIRY_DATE_LIMIT until the settings response replaces it.
     */
    var driverLicenseExpiryDateLimit = Constants.LICENSE_EXPIRY_DATE_LIMIT
    /**
     * The settings result is not applied here; whoever observes it must copy values into the
     * fields above.
     */
    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
}
