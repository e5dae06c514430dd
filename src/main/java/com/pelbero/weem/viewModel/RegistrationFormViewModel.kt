/*
 * Backs a registration form that is loaded by request id, filled from the server's
 * RegistrationFormData, then submitted either in full or as an id-plus-images subset. setData
 * copies the loaded data into the LiveData fields and decides user type and visa availability.
 * registrationFormResult is read by the submit methods and both error checks but is not set by
 * setData, so the caller must fill it as well. Attachments are held as base64 strings and
 * converted to ImageBase64 only when a request is built. Login, token saving and settings calls
 * are thin pass-throughs to the repositories and utilities.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvevel.d365.entities.request.SubmitCitizenOrResidentRegistrationObject
import com.pelbero.weem.entities.model.User
import com.pelbero.weem.entities.reponse.FillRegistrationFormResponse
import com.pelbero.weem.entities.reponse.RegistrationFormData
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.entities.reponse.SubmitRegistrationFormResponse
import com.pelbero.weem.entities.reponse.UserLoginResponse
import com.pelbero.weem.entities.request.ImageBase64
import com.pelbero.weem.entities.request.LoginObject
import com.pelbero.weem.entities.request.SubmitRegistrationFormObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AuthenticationRepo
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

class RegistrationFormViewModel(application: Application) : FCMViewModel(application) {
    /*
        Company Config
     */
    var minCustomerAge = Constants.MIN_CUSTOMER_AGE
    /**
     * These limits start from Constants defaults and are vars, so callers can overwrite them.
     */
    var maxCustomerAge = Constants.MAX_CUSTOMER_AGE
    var licenseExpiryLimit = Constants.LICENSE_EXPIRY_DATE_LIMIT

    /*
        Data
     */
    val userType: MutableLiveData<User?> = MutableLiveData()

    /**
     * Set only by setData; see the visa rule there.
     */
    val isVisaAvailable = MutableLiveData(false)
    val registrationFormResult: MutableLiveData<RegistrationFormData?> = MutableLiveData()

    /**
     * True when the loaded data carries any returning reasons, which also controls whether setData
     * restores dates and images.
     */
    val isReturnedAfterReview: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each attachment is a raw base64 string, and null or empty means no image is sent.
     */
    val drivingLicenseAttachment: MutableLiveData<String?> = MutableLiveData(null)
    val identityAttachment: MutableLiveData<String?> = MutableLiveData(null)
    val visaAttachment: MutableLiveData<String?> = MutableLiveData(null)
    val selfieAttachment: MutableLiveData<String?> = MutableLiveData(null)
    val isSelfieRequiredForOnlineCustomers = MutableLiveData(false)
    val isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents = MutableLiveData(false)

    val firstName: MutableLiveData<String?> = MutableLiveData()
    val lastName: MutableLiveData<String?> = MutableLiveData()

    val email: MutableLiveData<String?> = MutableLiveData()
    val birthDate: MutableLiveData<String?> = MutableLiveData()
    val identityNumber: MutableLiveData<String?> = MutableLiveData()
    val drivingLicenseExpiryDate: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts at -1 and is sent as-is by getRegistrationFormData and both submit methods, so it
     * must hold the real id before any of them runs; setData overwrites it with data.id.
     */
    val requestId = MutableLiveData(-1)

    /*
        Login Data
     */
    var mobileNumber: String? = null
    /**
     * Plain fields rather than LiveData; loginUser passes both as they stand, null included.
     */
    var password: String? = null

    /*
        Server request
     */
    fun getRegistrationFormData(): MutableLiveData<ServerCallBack<FillRegistrationFormResponse>> {
        return AuthenticationRepo.getRegistrationFormData(requestId.value)
    }

    /**
     * Matching ignores case, and a null, empty or unknown code returns null. If several countries
     * share the code the first one wins, and an Arabic locale returns nameAr while any other
     * locale returns name.
     */
    fun getCountryNameByISOCode(isoCode: String?): String? {
        if (isoCode.isNullOrEmpty().not()) {
            val countries = getMobileCountries().filter { it.isoCode.equals(isoCode, true) }
            if (countries.isNotEmpty()) {
                val country = countries[0]
                return if (LanguageUtil.isArabicLocale()) {
                    country.nameAr
                } else {
                    country.name
                }
            }
        }
        return null
    }

    /**
     * Uses baseContext from the base class to persist the token through TokenUtil.
     */
    fun saveToken(token: String) {
        TokenUtil.saveToken(baseContext, token)
    }

    fun loginUser(): MutableLiveData<ServerCallBack<UserLoginResponse>> {
        return AuthenticationRepo.loginUser(LoginObject(mobileNumber, password))
    }

    /**
     * Missing text fields are sent as empty strings, while identity number, type, issuing country
     * and nationality come from registrationFormResult, not from the identityNumber LiveData, and
     * borderNumber is always null.
     */
    fun submitRegistrationForm(): MutableLiveData<ServerCallBack<SubmitRegistrationFormResponse>> {
        return AuthenticationRepo.submitRegistrationForm(
            SubmitRegistrationFormObject(
                id = requestId.value,
                firstName = firstName.value ?: "",
                lastName = lastName.value ?: "",
                email = email.value ?: "",
                dateOfBirth = birthDate.value ?: "",
                identityNumber = registrationFormResult.value?.identityNumber ?: "",
                identityTypeId = registrationFormResult.value?.identityTypeId,
                identityIssuanceCountry = registrationFormResult.value?.identityIssuanceCountry
                    ?: "",
                nationality = registrationFormResult.value?.nationality,
                driverLicenseExpiryDate = drivingLicenseExpiryDate.value ?: "",
                borderNumber = null,
                visaAvailable = isVisaAvailable.value,
                identityAttachment = when (identityAttachment.value.isNullOrEmpty()) {
                    // A null or empty string sends no attachment; otherwise the string passes
                    // through StringUtil.getImageBase64Signature and is wrapped in ImageBase64.
                    // The other three images follow the same pattern.
                    true -> null
                    false -> ImageBase64(
                        StringUtil.getImageBase64Signature(
                            identityAttachment.value ?: ""
                        )
                    )
                },
                driverLicenseAttachment = when (drivingLicenseAttachment.value.isNullOrEmpty()) {
                    true -> null
                    false -> ImageBase64(
                        StringUtil.getImageBase64Signature(
                            drivingLicenseAttachment.value ?: ""
                        )
                    )
                },
                visaAttachment = when (visaAttachment.value.isNullOrEmpty()) {
                    true -> null
                    // The non-empty check above guarantees the value is non-null here.
                    false -> ImageBase64(StringUtil.getImageBase64Signature(visaAttachment.value!!))
                },
                selfieAttachment = when (selfieAttachment.value.isNullOrEmpty()) {
                    true -> null
                    false -> ImageBase64(
                        StringUtil.getImageBase64Signature(
                            selfieAttachment.value ?: ""
                        )
                    )
                }
            )
        )
    }

    /**
     * Sends only the id plus the driver-licence and selfie images, using the same empty-means-null
     * rule as submitRegistrationForm.
     */
    fun submitCitizenOrResidentRegistrationRequest(): MutableLiveData<ServerCallBack<SubmitRegistrationFormResponse>> {
        return AuthenticationRepo.submitCitizenOrResidentRegistrationRequest(
            SubmitCitizenOrResidentRegistrationObject(
                id = requestId.value,
                driverLicenseAttachment =
                if (drivingLicenseAttachment.value.isNullOrEmpty()) null else ImageBase64(
                    StringUtil.getImageBase64Signature(
                        drivingLicenseAttachment.value ?: ""
                    )
                ),
                selfieAttachment =
                if (selfieAttachment.value.isNullOrEmpty()) null else ImageBase64(
                    StringUtil.getImageBase64Signature(selfieAttachment.value ?: "")
                )
            )
        )
    }

    /*
        Logical Methods
     */
    private fun setUserType(data: RegistrationFormData) {

        // Any identityTypeId other than Identity's, including null, maps to Visitor; only an exact
        // match gives GCC.
        userType.value = when (data.identityTypeId != WeemEnums.IdentityType.Identity.typeId) {
            true -> User.Visitor
            false -> User.GCC
        }
    }

    /**
     * Null or empty returning reasons mean nothing was sent back, so there is no error.
     */
    fun hasFormError(): Boolean {
        if (registrationFormResult.value?.returningReasons == null || registrationFormResult.value?.returningReasons!!.isEmpty()) {
            return false
        }

        // Only the five text-field names count here. A reason list naming only attachments returns
        // false, and hasAttachmentError handles those.
        return registrationFormResult.value?.returningReasons!!.any {
            it.fieldName == FIRST_NAME || it.fieldName == LAST_NAME
                    || it.fieldName == EMAIL
                    || it.fieldName == DATE_OF_BIRTH
                    || it.fieldName == LICENSE_EXPIRY_DATE
        }
    }

    fun hasAttachmentError(): Boolean {
        if (registrationFormResult.value?.returningReasons == null || registrationFormResult.value?.returningReasons!!.isEmpty()) {
            return false
        }

        // Same empty check, but it matches the four attachment field names instead.
        return registrationFormResult.value?.returningReasons?.any {
            it.fieldName == LICENSE_ATTACHMENT_IMAGE
                    || it.fieldName == IDENTITY_ATTACHMENT_IMAGE
                    || it.fieldName == VISA_ATTACHMENT_IMAGE
                    || it.fieldName == SELFIE_ATTACHMENT_IMAGE
        } ?: false
    }

    /**
     * Must run before the submit methods, because it sets requestId and the fields they read.
     */
    fun setData(data: RegistrationFormData) {
        // Map it as Visitor unless it is an Identity
        setUserType(data)
        // Visa is available for passports, unless returned before without a visa and not for the visa
        val isPassport = when (data.identityTypeId == WeemEnums.IdentityType.Passport.typeId) {
            true -> true
            false -> false
        }
        val isRejectedBefore =
            data.returningReasons.isNullOrEmpty().not()
        val rejectedForVisa =
            data.returningReasons?.any { it.fieldName == VISA_ATTACHMENT_IMAGE } == true
        val notUploadedVisa = data.visaAttachmentBase64Image.isNullOrEmpty()

        // Worked cases: a passport never returned gives true; a passport returned without an
        // uploaded visa and without a visa reason gives false; the same case with a visaAttachment
        // reason gives true; any non-passport gives false.
        this.isVisaAvailable.value =
            isPassport && !(isRejectedBefore && notUploadedVisa && !rejectedForVisa)

        this.requestId.value = data.id

        this.isReturnedAfterReview.value = data.returningReasons.isNullOrEmpty().not()

        this.firstName.value = data.name?.first
        this.lastName.value = data.name?.family

        this.email.value = data.email

        // The non-null assertion holds because the line above always assigns a Boolean. For a
        // first-time request, dates and images are not copied and keep their current values.
        if (this.isReturnedAfterReview.value!!) {
            this.drivingLicenseExpiryDate.value = data.driverLicenseExpiryDate

            this.birthDate.value = data.dateOfBirth

            // Empty strings from the server are stored as null, so later isNullOrEmpty checks
            // treat them as no image.
            this.identityAttachment.value =
                when (data.identityAttachmentBase64Image.isNullOrEmpty()) {
                    true -> null
                    false -> data.identityAttachmentBase64Image
                }

            this.drivingLicenseAttachment.value =
                when (data.driverLicenseAttachmentBase64Image.isNullOrEmpty()) {
                    true -> null
                    false -> data.driverLicenseAttachmentBase64Image
                }

            this.visaAttachment.value =
                when (data.visaAttachmentBase64Image.isNullOrEmpty()) {
                    true -> null
                    false -> data.visaAttachmentBase64Image
                }

            this.selfieAttachment.value =
                when (data.selfieAttachmentBase64Image.isNullOrEmpty()) {
                    true -> null
                    false -> data.selfieAttachmentBase64Image
                }
        }
    }

    /**
     * These are compared with == against each returning reason's fieldName, so they must equal the
     * server's strings exactly, case included.
     */
    companion object {
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val EMAIL = "email"
        const val DATE_OF_BIRTH = "dateOfBirth"
        const val LICENSE_ATTACHMENT_IMAGE = "driversLicense"
        const val IDENTITY_ATTACHMENT_IMAGE = "identityAttachement"
        const val VISA_ATTACHMENT_IMAGE = "visaAttachment"
        const val SELFIE_ATTACHMENT_IMAGE = "selfieAttachment"
        const val LICENSE_EXPIRY_DATE = "licenseExpiryDate"
    }

    /**
     * Returns SettingsRepo's LiveData unchanged; this class applies nothing from it.
     */
    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
}
