/*
 * Backs the user profile screen. It fetches the profile, countries, lookups and occupation search
 * results through repositories, and holds the user's pending choices in LiveData fields. When the
 * profile is saved, each chosen field falls back to the value from the loaded profile. So
 * profileData should be set before editProfile is called, or untouched fields are sent as null.
 * Country name checks rely on countriesList, which this class never fills itself.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.Country
import com.pelbero.weem.entities.model.Lookup
import com.pelbero.weem.entities.model.Occupation
import com.pelbero.weem.entities.reponse.CountriesResponse
import com.pelbero.weem.entities.reponse.EditProfileResponse
import com.pelbero.weem.entities.reponse.LookupsResponse
import com.pelbero.weem.entities.reponse.OccupationResponse
import com.pelbero.weem.entities.reponse.RefreshCustomerDataResponse
import com.pelbero.weem.entities.reponse.UserProfileData
import com.pelbero.weem.entities.reponse.UserProfileResponse
import com.pelbero.weem.entities.request.EditProfileObject
import com.pelbero.weem.entities.request.RefreshCustomerDataObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.CountriesRepo
import com.pelbero.weem.repositories.LookupRepo
import com.pelbero.weem.repositories.OccupationRepo
import com.pelbero.weem.repositories.UserRepo
import com.pelbero.weem.util.TokenUtil

class UserProfileViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until assigned, and while it is null validCountryName returns false for every
     * name.
     */
    var countriesList: List<Country>? = null
    val isEditMode = MutableLiveData<Boolean>(false)
    // falls back to 1 when the stored user type is missing or not a number
    val userTypeId = MutableLiveData(runCatching { (TokenUtil.getUserTypeId(application) ?: "").toInt() }.getOrDefault(1))
    val profileData = MutableLiveData<UserProfileData>()
    val chosenMaritalStatus = MutableLiveData<Lookup>()
    val chosenGender = MutableLiveData<Lookup>()
    val chosenOccupation = MutableLiveData<Occupation>()
    val chosenLicenseIssueDate = MutableLiveData<String>()
    val chosenLicenseExpiryDate = MutableLiveData<String>()
    val chosenLicenseIssueCountry = MutableLiveData<Country>()

    init {
        isEditMode.value = false
    }

    fun getUserProfileData(): MutableLiveData<ServerCallBack<UserProfileResponse>> {
        return UserRepo.getUserProfile()
    }

    fun getCountries(): MutableLiveData<ServerCallBack<CountriesResponse>> {
        return CountriesRepo.getCountries()
    }

    fun editProfile(
        secondName: String,
        thirdName: String,
        noOfDependencies: Int?
    ): MutableLiveData<ServerCallBack<EditProfileResponse>> {
        // Each chosen value wins over the loaded profile's value. For example, if chosenGender is
        // unset and profileData.genderId is 2, the request carries 2. Second name, third name and
        // dependants come only from the arguments.
        return UserRepo.editProfile(EditProfileObject(
            secondName, thirdName,
            chosenMaritalStatus.value?.lookupItemId ?: profileData.value?.maritalStatusId,
            noOfDependencies,
            chosenGender.value?.lookupItemId ?: profileData.value?.genderId,
            chosenOccupation.value?.id ?: profileData.value?.occupationId,
            chosenLicenseIssueDate.value ?: profileData.value?.issueDate,
            chosenLicenseIssueCountry.value?.isoCode ?: profileData.value?.licenseIssuingCountryIsoCode3))
    }

    fun getLookups(): MutableLiveData<ServerCallBack<LookupsResponse>> {
        return LookupRepo.getLookups()
    }

    /**
     * Passes searchText through unchanged, null included, to the repository.
     */
    fun searchOccupation(searchText: String?): MutableLiveData<ServerCallBack<OccupationResponse>> {
        return OccupationRepo.searchOccupation(searchText)
    }

    fun refreshCustomerData(refreshCustomerDataObject: RefreshCustomerDataObject): MutableLiveData<ServerCallBack<RefreshCustomerDataResponse>> {
        return UserRepo.refreshCustomerData(refreshCustomerDataObject)
    }

    /**
     * Compares trimmed stored names to the given name without regard to case, so a stored "France
     * " matches "france". The argument itself is not trimmed, so " France" does not match.
     */
    fun validCountryName(countryName: String) = countriesList?.any { country ->
        country.name.trim().equals(countryName, ignoreCase = true)
    } ?: false

}
