/*
 * Runs sign-up for three kinds of user, chosen once from the "userType" intent extra: Saudi (ID or
 * iqama plus driving licence), GCC (GCC number plus GCC nationality) and visitor (passport plus
 * nationality). Start-up authenticates the app first; only after that succeeds are settings, and
 * for visitors the countries list, requested. Pressing next validates every shown field, sends a
 * registration request and, once the server returns an OTP timeout, shows an OTP dialog whose
 * submit calls validateOtp. The OTP result then either logs in, opens a further registration form,
 * or shows a success screen leading to the main screen. The chosen nationality ISO codes,
 * licenseExpirationDate and the settings stored on the view model carry state between these steps.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.pelbero.weem.R
import com.pelbero.weem.adapters.CountriesAdapter
import com.pelbero.weem.adapters.GCCCountriesAdapter
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityRegistrationBinding
import com.pelbero.weem.entities.model.Country
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.entities.model.User
import com.pelbero.weem.entities.reponse.ValidateOtpResultData
import com.pelbero.weem.entities.request.LoginObject
import com.pelbero.weem.entities.request.RegistrationObject
import com.pelbero.weem.entities.request.ValidateRegistrationOTPObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.RegexUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.dialogs.HtmlContentDialog
import com.pelbero.weem.view.extentions.getDrawableIdByName
import com.pelbero.weem.view.extentions.openDatePicker
import com.pelbero.weem.view.extentions.removeFocusOnDone
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.view.extentions.setWeemPassWordError
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.fragments.OTPDialog
import com.pelbero.weem.viewModel.RegistrationViewModel

/**
 * Every network step observes a LiveData from the view model and switches on LOADING, SUCCESS and
 * ERROR, so each request is driven by observer callbacks rather than by return values.
 */
class RegistrationActivity : BaseActivity() {
    /**
     * Set in onCreate before any view is touched; every helper below reads the layout through it.
     */
    internal lateinit var binding: ActivityRegistrationBinding
    /**
     * Created on first use through ViewModelProvider, so the same view model survives
     * configuration changes for this activity.
     */
    internal val viewModel by lazy { ViewModelProvider(this).get(RegistrationViewModel::class.java) }

    /**
     * Assigned only in onCreate; any extra value other than the Ksa or GCC names maps to Visitor.
     */
    private lateinit var userType: User
    /**
     * Filled by setCountriesAdapter; visitor nationality validation and the visitor ISO lookup
     * both search this list.
     */
    private var countriesNames: List<String> = emptyList()
    /**
     * Holds the GCC names in the same order as viewModel.getGccCountries(), because the text
     * listener pairs the two lists by index.
     */
    private lateinit var gccCountriesNames: List<String>
    /**
     * Empty string when the typed text matches no listed name; sent as both nationality and
     * issuing country for visitors.
     */
    private var chosenCountryISo = ""
    /**
     * Same rule as chosenCountryISo, but used for GCC users.
     */
    private var chosenGccCountryISo = ""
    /**
     * Sent unchanged, and possibly null, in both the registration and OTP requests.
     */
    var licenseExpirationDate: String? = null
    /**
     * Last value given to showCountryView, null when neither a SIM nor a Saudi country was found.
     */
    private var currentChosenMobileCountry: MobileCountry? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setX view helpers below, since they change group
        // visibility through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        // The extra picks both the stored userType and which groups of fields are shown.
        intent?.getStringExtra("userType")?.also {
            when (it) {
                User.Ksa.name -> {
                    userType = User.Ksa
                    setSaudiView()
                }
                User.GCC.name -> {
                    userType = User.GCC
                    setGCCView()
                }
                else -> {
                    userType = User.Visitor
                    setVisitorView()
                }
            }
        }

        // Starts the request chain; settings and countries are only fetched from its success
        // branch.
        authenticateApp()

        // The registration text is shown to Saudi users only.
        binding.registrationText.visibility = if (userType == User.Ksa) View.VISIBLE else View.GONE

        binding.spinnerNationalityGcc.setAdapter(
                GCCCountriesAdapter(
                        this,
                        android.R.layout.simple_list_item_1,
                        viewModel.getGccCountries()
                )
        )

        // The chosen ISO code is stored when an item is picked from the dropdown, and follows the
        // text when a listed name is typed in full.
        binding.spinnerNationalityGcc.setOnItemClickListener { parent, _, position, _ ->
            chosenGccCountryISo =
                    (parent?.getItemAtPosition(position) as MobileCountry).isoCode
        }
        // Read once, not from the assets on every keystroke.
        val gccIsoCodes = viewModel.getGccCountries().map { it.isoCode }
        binding.spinnerNationalityGcc.doAfterTextChanged { text ->
            chosenGccCountryISo = gccIsoCodes.getOrNull(gccCountriesNames.indexOf(text.toString().trim())) ?: ""
        }
        // Assigned after the listener above is attached; the listener reads this field each time
        // it runs, not when it is created.
        gccCountriesNames = viewModel.getGccStringList()
        binding.etPassword.editText?.removeFocusOnDone()

        // Three views open the same country-code search, so the flag, arrow and code text all act
        // as one control.
        binding.countryCodesFlagIBtn.setOnClickListener {
            startSearchCountryCode()
        }
        binding.flagArrow.setOnClickListener {
            startSearchCountryCode()
        }
        binding.countryCodeTv.setOnClickListener {
            startSearchCountryCode()
        }

        binding.closeBtn.setOnClickListener { onBackPressed() }
        binding.termsAndConditionsTv.setOnClickListener { showTermsAndConditions() }
        binding.privacyPolicyTv.setOnClickListener { showPrivacyPolicy() }
        // Starts in step with the checkbox, and the listener below keeps it in step, so next stays
        // disabled until terms and privacy are accepted.
        binding.nextBtn.isEnabled = binding.acceptPrivacyAndTermsCb.isChecked
        binding.acceptPrivacyAndTermsCb.setOnCheckedChangeListener { _, isChecked ->
            binding.nextBtn.isEnabled = isChecked
        }
        manageFocusEventsToViews()
    }

    private fun showTermsAndConditions() {
        HtmlContentDialog(WeemEnums.HtmlContentType.TermsAndConditions).build(supportFragmentManager)
    }

    private fun showPrivacyPolicy() {
        HtmlContentDialog(WeemEnums.HtmlContentType.PrivacyPolicy).build(supportFragmentManager)
    }

    /**
     * Each retry from the failure screen calls this again and attaches a new observer to the new
     * request.
     */
    private fun authenticateApp() {
        viewModel.authenticateApp().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    requestSettings()
                    // Only visitors pick from the full countries list; GCC users get their list
                    // locally from the view model.
                    if (userType == User.Visitor) {
                        requestCountries()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                            it.message.orEmpty(),
                            onRetry = View.OnClickListener { authenticateApp() },
                            error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * On success, countries whose ISO code is also in the GCC list are removed first. Example:
     * items A, B, C where only B's code is a GCC code leave A and C in the visitor dropdown. If
     * the result or its items are null, no adapter is set and countriesNames stays empty.
     */
    private fun requestCountries() {
        viewModel.getCountries().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.items?.toMutableList()?.let { countriesList ->
                        countriesList.removeAll { country ->
                            viewModel.getGccCountries().any { gccCountry -> gccCountry.isoCode == country.isoCode }
                        }
                        // countriesNames stays empty until a successful countries response, so
                        // no visitor nationality passes validation before then.
                        setCountriesAdapter(countriesList)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    startFailureScreen(
                            it.message.orEmpty(),
                            onRetry = View.OnClickListener { requestCountries() },
                            onClose = View.OnClickListener { finish() },
                            error = it.data?.error

                    )
                }
            }
        }
    }

    /**
     * Copies server settings onto the view model for goToRegistrationForm. The two flags are
     * overwritten even with null, while the expiry year limit is only replaced when the server
     * sends one.
     */
    private fun requestSettings() {
        viewModel.getSettings().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    viewModel.isSelfieRequiredForOnlineCustomers =
                            it.data?.result?.generalSettings?.isSelfieRequiredForOnlineCustomers
                    viewModel.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents =
                            it.data?.result?.generalSettings?.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents
                    it.data?.result?.generalSettings?.allowedUptoExpiryYearForDocuments?.also {expiryYear->
                        viewModel.driverLicenseExpiryDateLimit = expiryYear
                    }

                }
                ServerCallBack.Status.ERROR -> {
                    startFailureScreen(
                            it.message.orEmpty(),
                            onRetry = View.OnClickListener { requestSettings() },
                            onClose = View.OnClickListener { finish() },
                            error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Sets the visitor nationality dropdown, its two ISO listeners and the name list used for
     * validation, all from one country list.
     */
    private fun setCountriesAdapter(countriesList: MutableList<Country>) {
        binding.spinnerNationality.setAdapter(
                CountriesAdapter(this, android.R.layout.simple_list_item_1, countriesList)
        )
        // As with GCC, the visitor nationality ISO code is updated by picking a dropdown item or
        // typing a listed name in full.
        binding.spinnerNationality.setOnItemClickListener { parent, _, position, _ ->
            chosenCountryISo = (parent?.getItemAtPosition(position) as Country).isoCode
        }
        // Taken now, as the adapter's filtering replaces the contents of countriesList.
        val isoCodes = countriesList.map { it.isoCode }
        binding.spinnerNationality.doAfterTextChanged { text ->
            chosenCountryISo = isoCodes.getOrNull(countriesNames.indexOf(text.toString().trim())) ?: ""
        }
        // Built from the same list as isoCodes, so index i in both refers to the same country.
        countriesNames = viewModel.getAllCountriesStringList(countriesList)
    }

    /**
     * Each identity, password, email and mobile field is validated when it loses focus; the two
     * nationality fields also open their dropdown when they gain focus.
     */
    private fun manageFocusEventsToViews() {
        binding.etSaudiIdNum.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateSaudiId(binding.etSaudiIdNum)
            }
        }
        binding.etGccNum.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateGccNumber(binding.etGccNum)
            }
        }
        binding.etNationality.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The names list is read when focus leaves, so countries loaded after start-up are
                // still seen.
                validateNationality(binding.spinnerNationality, binding.etNationality, countriesNames)
            } else {
                binding.spinnerNationality.showDropDown()
            }
        }

        binding.etNationalityGcc.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateNationality(binding.spinnerNationalityGcc, binding.etNationalityGcc, gccCountriesNames)
            } else {
                binding.spinnerNationalityGcc.showDropDown()
            }
        }

        binding.etPassportNum.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePassport(binding.etPassportNum)
            }
        }

        binding.etPassword.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePassword(binding.etPassword)
            }
        }

        binding.etEmail.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateEmail(binding.etEmail)
            }
        }

        binding.etMobileNum.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateMobile(binding.etMobileNum)
            }
        }

        // The driving licence field opens a date picker instead of taking typed input; its current
        // text is passed as the starting value.
        binding.drivingLicenseET.setOnClickListener {
            // Drops focus from the other text fields before the picker opens.
            clearAllViewsFocusExceptDrivingLicense()
            openDatePicker(
                    LicenseExpirationDateListener(this),
                    getString(R.string.driving_license_expiration_date),
                    binding.drivingLicenseET.text?.toString() ?: ""
            )
        }
    }

    /**
     * The picked country returns through onActivityResult under COUNTRY_CODE_REQUEST.
     */
    private fun startSearchCountryCode() {
        Intent(this, SearchCountryCodeActivity::class.java).also {
            // The view model's list is cast to ArrayList because the extra must be a parcelable
            // ArrayList.
            it.putParcelableArrayListExtra("countries", viewModel.getMobileCountries() as ArrayList<MobileCountry>)
            startActivityForResult(it, COUNTRY_CODE_REQUEST)
        }
    }


    private fun clearAllViewsFocusExceptDrivingLicense() {
        binding.etSaudiIdNum.clearFocus()
        binding.mobileNumberET.clearFocus()
        binding.emailET.clearFocus()
        binding.passwordNumberET.clearFocus()
    }

    /**
     * Only an OK result for the country search is handled; a missing "result" extra keeps the
     * current code and flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COUNTRY_CODE_REQUEST && resultCode == Activity.RESULT_OK) {
            val mobileCountry = data?.getParcelableExtra<MobileCountry>("result")
            mobileCountry?.also {
                showCountryView(it)
            }

        }
    }

    /**
     * Visitors start with the SIM country's code, falling back to Saudi, and see the nationality
     * and passport fields.
     */
    private fun setVisitorView() {
        showCountryView(viewModel.getSimCountry() ?: viewModel.getSaudiCountry())
        binding.saudiIdGroup.visibility = View.GONE
        binding.gccNumGroup.visibility = View.GONE
        binding.nationalityGroup.visibility = View.VISIBLE
        binding.drivingLicenseGroup.visibility = View.GONE
        binding.passportNumGroup.visibility = View.VISIBLE
        binding.nationalityGccGroup.visibility = View.GONE
    }

    /**
     * GCC users get the same code default as visitors, but see the GCC number and GCC nationality
     * fields.
     */
    private fun setGCCView() {
        showCountryView(viewModel.getSimCountry() ?: viewModel.getSaudiCountry())
        binding.saudiIdGroup.visibility = View.GONE
        binding.gccNumGroup.visibility = View.VISIBLE
        binding.nationalityGroup.visibility = View.GONE
        binding.drivingLicenseGroup.visibility = View.GONE
        binding.passportNumGroup.visibility = View.GONE
        binding.nationalityGccGroup.visibility = View.VISIBLE
    }

    /**
     * Saudi users always start with the Saudi code, see the ID and driving licence fields, and
     * have the step image hidden.
     */
    private fun setSaudiView() {
        showCountryView(viewModel.getSaudiCountry())
        binding.stepIv.visibility = View.GONE
        binding.saudiIdGroup.visibility = View.VISIBLE
        binding.gccNumGroup.visibility = View.GONE
        binding.nationalityGroup.visibility = View.GONE
        binding.drivingLicenseGroup.visibility = View.VISIBLE
        binding.passportNumGroup.visibility = View.GONE
        binding.nationalityGccGroup.visibility = View.GONE
    }

    companion object {
        /**
         * Request code that ties a country search result to this activity's onActivityResult.
         */
        private const val COUNTRY_CODE_REQUEST = 13748
    }

    /**
     * Each check runs even after an earlier one fails, because failures only set validated to
     * false, so every invalid field shows its error in one press. The identity values are
     * collected per user type and are only sent when all checks pass.
     */
    fun registerClicked(v: View) {
        var identityNumber = ""
        var identityTypeId = 0
        var identityIssuanceCountry = ""
        var nationality = ""
        // Assigned in every branch of the when below before it is read.
        var validated: Boolean
        when (userType) {
            User.Ksa -> {
                // The Saudi branch checks both the driving licence and the ID field.
                validated = validateDrivingLicence(binding.etDrivingLicense)
                if (!validateSaudiId(binding.etSaudiIdNum)) {
                    validated = false
                }
                // Nationality and issuing country both come from the Saudi country, or become ""
                // if it is missing.
                nationality = viewModel.getSaudiCountry()?.isoCode ?: ""
                identityIssuanceCountry = viewModel.getSaudiCountry()?.isoCode ?: ""
                identityNumber = binding.saudiIdNumberET.text.toString().trim()
                // Saudi and GCC users both send the Identity type; only visitors send Passport.
                identityTypeId = WeemEnums.IdentityType.Identity.typeId
            }
            User.GCC -> {
                validated = validateNationality(binding.spinnerNationalityGcc, binding.etNationalityGcc, gccCountriesNames)
                if (!validateGccNumber(binding.etGccNum)) {
                    validated = false
                }
                // For GCC users and visitors, nationality and issuing country both come from the
                // ISO code that the nationality field's listeners store.
                nationality = chosenGccCountryISo
                identityIssuanceCountry = chosenGccCountryISo
                identityNumber = binding.gccNumberET.text.toString().trim()
                identityTypeId = WeemEnums.IdentityType.Identity.typeId
            }
            User.Visitor -> {
                validated = validateNationality(binding.spinnerNationality, binding.etNationality, countriesNames)
                if (!validatePassport(binding.etPassportNum)) {
                    validated = false
                }
                nationality = chosenCountryISo
                identityIssuanceCountry = chosenCountryISo
                identityNumber = binding.passportET.text.toString().trim()
                identityTypeId = WeemEnums.IdentityType.Passport.typeId
            }
            else -> validated = true
        }
        // Password, email and mobile are checked for every user type.
        if (!validatePassword(binding.etPassword)) {
            validated = false
        }
        if (!validateEmail(binding.etEmail)) {
            validated = false
        }
        if (!validateMobile(binding.etMobileNum)) {
            validated = false
        }
        if (validated) {
            registerNewUser(identityNumber, identityTypeId, identityIssuanceCountry, nationality)
        }
    }

    /**
     * Registration re-reads mobile, email and password from the fields on every call, including
     * resends and retries, while the identity values are passed in. The dialog only appears when
     * the response carries otpTimeSeconds.
     */
    private fun registerNewUser(
            identityNumber: String,
            identityTypeId: Int,
            identityIssuanceCountry: String,
            nationality: String
    ) {
        // The request sends licenseExpirationDate as it currently stands, which may be null for
        // non-Saudi users.
        viewModel.registerUser(
                RegistrationObject(
                        identityNumber,
                        identityTypeId,
                        identityIssuanceCountry,
                        licenseExpirationDate,
                        nationality,
                        getMobileNumberFromLayout(),
                        binding.emailET.text.toString().trim(),
                        getPasswordFromLayout(),
                        true
                )
        ).observe(this) { data ->
            when(data.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    data.data?.result?.otpTimeSeconds?.also {
                        // Prefilled with the OTP from the response, or "" when none is returned.
                        OTPDialog()
                            .setOTP(data.data?.result?.otp.orEmpty())
                            .setOtpSeconds(it)
                            .setOnCloseListener { otpDialog, _ ->
                                D365AlertDialog(this)
                                    .setTitle(getString(R.string.confirmation))
                                    .setMessage(getString(R.string.before_otp_warning_msg))
                                    .setOkBtnClickListener { alertDialog, _ ->
                                        alertDialog.dismiss()
                                        // Closing needs a second confirmation; only OK dismisses
                                        // the OTP dialog, and cancel leaves it open.
                                        otpDialog?.dismiss()
                                    }
                                    .setCancelBtnClickListener { alertDialog, _ ->
                                        alertDialog.dismiss()
                                    }
                                    .build()
                            }
                            .setOnResendListener { otpDialog, _ ->
                                otpDialog.dismiss()
                                // A resend is a full new registration request with the same
                                // identity values, which brings a fresh OTP and timer.
                                registerNewUser(identityNumber, identityTypeId, identityIssuanceCountry, nationality)
                            }
                            .setOnSubmitListener(OtpSubmitListener(this, identityNumber, identityTypeId, identityIssuanceCountry, nationality))
                            .setNewStyle(
                                DialogFragment.STYLE_NO_FRAME,
                                android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
                            )
                            .also {
                                // Keeps a second OTP dialog from being added while one with this
                                // tag is still attached.
                                if (supportFragmentManager.findFragmentByTag("otpDialogFragment") == null)
                                    it.show(supportFragmentManager, "otpDialogFragment")
                            }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // An existing pending request is shown as a success that leads to the main
                    // screen, not as a failure.
                    if (data.data?.error?.code == WeemEnums.UserRegistrationStatusEnum.PendingRegistrationRequestExists.statusId) {
                        openSuccessScreenWithGoToHome(data.message.orEmpty())
                    } else {
                        startFailureScreen(
                                data.message.orEmpty(),
                                onRetry = {
                                    registerNewUser(identityNumber, identityTypeId, identityIssuanceCountry, nationality)
                                },
                                error = data.data?.error
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes the identity values captured when registration was sent plus the typed OTP, but reads
     * email, mobile, password and both checkboxes from the screen at submit time. Loading is shown
     * inside the OTP dialog, not on the activity.
     */
    internal fun validateOtp(
            identityNumber: String,
            identityTypeId: Int,
            identityIssuanceCountry: String,
            nationality: String,
            otpValue: String,
            dialog: OTPDialog?
    ) {
        viewModel.validateOtp(
                ValidateRegistrationOTPObject(
                        email = binding.emailET.text.toString().trim(),
                        mobileNumber = getMobileNumberFromLayout(),
                        password = getPasswordFromLayout(),
                        identityNumber = identityNumber,
                        identityTypeId = identityTypeId,
                        nationality = nationality,
                        identityIssuanceCountry = identityIssuanceCountry,
                        driverLicenseExpiryDate = licenseExpirationDate,
                        otp = otpValue,
                        fcmRegistrationToken = viewModel.getFcmToken(),
                        source = "android",
                        isTermsConditionsAndPrivacyPolicyApproved = binding.acceptPrivacyAndTermsCb.isChecked,
                        isMarketingMaterialsApproved = binding.newsOffersCb.isChecked
                )
        ).observe(this) { data ->
            when(data.status) {
                ServerCallBack.Status.LOADING -> {
                    // Uses the dialog's own loading state, since the dialog covers the activity.
                    dialog?.showLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    dialog?.hideLoading()
                    // The dialog is dismissed before routing so it does not stay above the next
                    // screen.
                    dialog?.dismiss()
                    handleOtpSuccess(data.data?.result)
                }
                ServerCallBack.Status.ERROR -> {
                    dialog?.hideLoading()
                    // Same pending-request rule as in registerNewUser.
                    if (data.data?.error?.code == WeemEnums.UserRegistrationStatusEnum.PendingRegistrationRequestExists.statusId) {
                        openSuccessScreenWithGoToHome(data.message.orEmpty())
                    } else {
                        // Retry sends the same OTP value and dialog again.
                        startFailureScreen(
                                data.message.orEmpty(),
                                onRetry = {
                                    validateOtp(
                                            identityNumber,
                                            identityTypeId,
                                            identityIssuanceCountry,
                                            nationality,
                                            otpValue,
                                            dialog
                                    )
                                },
                                error = data.data?.error
                        )
                    }
                }
            }
        }
    }

    /**
     * Nothing happens unless the result, its id and its registration status are all present.
     * Approved logs in, NeedsCompletingDataByUser opens a further form using the id as request id,
     * and any other status shows the server's message with a path to the main screen.
     */
    private fun handleOtpSuccess(
            validateOtpResultData: ValidateOtpResultData?) {
        validateOtpResultData?.let { validateResultData ->
            validateResultData.id?.also {
                validateResultData.registrationStatus?.also { registrationStatus ->
                    if (registrationStatus == WeemEnums.UserRegistrationStatusEnum.Approved.statusId) {
                        // Both the action and close buttons log in, so an approved user always
                        // ends on the main screen signed in.
                        startSuccessScreen(
                                message = getString(R.string.successful_registration_msg),
                                actionText = getString(R.string.go_to_home),
                                onSuccess = View.OnClickListener { loginAndNavToMain() },
                                onClose = View.OnClickListener { loginAndNavToMain() }
                        )
                    } else if (registrationStatus == WeemEnums.UserRegistrationStatusEnum.NeedsCompletingDataByUser.statusId) {
                        registerFCMTokenAndGoToRegistrationForm(it)
                    } else {
                        // Other statuses do not log in; the user goes to the main screen without a
                        // saved token.
                        openSuccessScreenWithGoToHome(validateResultData.message.orEmpty())
                    }
                }
            }
        }
    }


    /**
     * Both buttons register the FCM token and open the main screen; no login is made here.
     */
    private fun openSuccessScreenWithGoToHome(message: String) {
        startSuccessScreen(
                message = message,
                actionText = getString(R.string.go_to_home),
                onSuccess = View.OnClickListener { registerFcmTokenAndGoToMain() },
                onClose = View.OnClickListener { registerFcmTokenAndGoToMain() }
        )
    }

    /**
     * The token is registered against the request id; the form opens whether or not that succeeds.
     */
    private fun registerFCMTokenAndGoToRegistrationForm(requestId: Int) {
        // clearToken is called before the FCM registration request is sent.
        clearToken()
        viewModel.registerFCMToken(requestId.toString())
            .observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    goToRegistrationForm(requestId)
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // On failure the stored FCM token is cleared through the view model, so the
                    // form still opens.
                    viewModel.clearFCMToken()
                    goToRegistrationForm(requestId)
                }
            }
        }
    }

    /**
     * The citizen form is chosen only for Saudi users when both selfie and driver licence are
     * required; a null or false flag from settings sends Saudi users to the visitor/GCC form as
     * well.
     */
    private fun goToRegistrationForm(requestId: Int) {
        if(userType == User.Ksa && viewModel.isSelfieRequiredForOnlineCustomers == true && viewModel.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents == true){
            Intent(this, CitizenRegistrationFormActivity::class.java).also {
                it.putExtra("requestId", requestId)
                // The citizen form receives the mobile number and password straight from the
                // fields.
                it.putExtra("mobile_number", getMobileNumberFromLayout())
                it.putExtra("password", getPasswordFromLayout())
                startActivity(it)
            }
        }else {
            Intent(this, VisitorOrGccRegistrationFormActivity::class.java).also {
                // This form is told the user type by name, since it serves both visitors and GCC
                // users.
                it.putExtra("userType", userType.name)
                it.putExtra("requestId", requestId)
                startActivity(it)
            }
        }
    }

    /**
     * Logs in with the formatted mobile number and the password still in the fields.
     */
    private fun loginAndNavToMain() {
        clearToken()
        viewModel.loginUser(LoginObject(getMobileNumberFromLayout(), getPasswordFromLayout())).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Without a token in the result, loading is hidden and nothing further
                    // happens.
                    it.data?.result?.token?.also {token->
                        viewModel.saveToken(token)
                        // The user id is registered with EvdeNor after the token is saved and
                        // before the FCM step.
                        EvdeNor.registerUserId(this)
                        registerFcmTokenAndGoToMain()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                            it.message.orEmpty(),
                            onRetry = View.OnClickListener { loginAndNavToMain() },
                            error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * The password is sent untrimmed, so leading or trailing spaces are kept.
     */
    private fun getPasswordFromLayout(): String {
        return binding.passwordNumberET.text.toString()
    }

    /**
     * Combines the selected country code and the typed number through the view model's formatter;
     * both parts are trimmed first.
     */
    private fun getMobileNumberFromLayout(): String {
        return viewModel.getFormattedMobileNumber(
                binding.countryCodeTv.text.toString().trim(),
                binding.mobileNumberET.text.toString().trim()
        )
    }

    /**
     * Failure to register the token clears it and still opens the main screen, so this step never
     * blocks navigation.
     */
    private fun registerFcmTokenAndGoToMain() {
        viewModel.registerFCMToken().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startMainActivity()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    viewModel.clearFCMToken()
                    startMainActivity()
                }
            }
        }
    }

    /**
     * The clear-task and new-task flags remove this activity and all below it, so back does not
     * return to sign-up.
     */
    private fun startMainActivity() {
        Intent(this, MainActivity::class.java).also {
            // Asks MainActivity to open on the BookAWeem destination.
            it.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it)
        }
    }

    /**
     * Both failing cases show the same password message. The empty check reads the untrimmed text,
     * while the pattern check reads the trimmed text.
     */
    private fun validatePassword(
            passwordField: TextInputLayout
    ): Boolean {
        return when {
            viewModel.validateEmptyField(passwordField.editText?.text.toString()) -> {
                passwordField.setWeemPassWordError(getString(R.string.password_validation_message))
                false
            }
            !viewModel.validateAgainstRegex(
                            passwordField.editText?.text.toString().trim(),
                            RegexUtil.PASSWORD_REGEX
                    ) -> {
                passwordField.setWeemPassWordError(getString(R.string.password_validation_message))
                false
            }
            else -> {
                // An empty string clears the error shown by setWeemPassWordError.
                passwordField.setWeemPassWordError("")
                true
            }
        }
    }

    /**
     * The empty check trims the layout's own text, but the pattern check reads binding.emailET and
     * the platform email pattern, so this check is tied to the email field.
     */
    private fun validateEmail(
            emailField: TextInputLayout
    ): Boolean {
        return when {
            viewModel.validateEmptyField(emailField.editText?.text.toString().trim()) -> {
                emailField.setWeemError(true)
                false
            }
            !viewModel.validateAgainstRegex(
                            binding.emailET.text.toString(),
                            Patterns.EMAIL_ADDRESS.toRegex()
                    ) -> {
                emailField.setWeemError(true)
                false
            }
            else -> {
                emailField.setWeemError(false)
                true
            }
        }
    }

    /**
     * Fails when either the number or the country code text is empty; the code is empty after
     * showCountryView receives null.
     */
    private fun validateMobile(
            mobileField: TextInputLayout
    ): Boolean {
        return when {
            viewModel.validateEmptyField(mobileField.editText?.text.toString().trim()) ||
                    viewModel.validateEmptyField(binding.countryCodeTv.text.toString()) -> {
                mobileField.setWeemError(true)
                false
            }
            // The pattern is checked against the typed number alone, without the country code.
            !viewModel.validateAgainstRegex(
                    mobileField.editText?.text.toString().trim(),
                    RegexUtil.MOBILE_NUMBER_REGEX
            ) -> {
                mobileField.setWeemError(true)
                false
            }
            else -> {
                mobileField.setWeemError(false)
                true
            }
        }
    }

    /**
     * Checks passport numbers: empty fails, otherwise the trimmed text must match
     * PASSPORT_NUMBER_REGEX.
     */
    private fun validatePassport(
        passportField: TextInputLayout
    ): Boolean {
        return when {
            viewModel.validateEmptyField(passportField.editText?.text.toString().trim()) -> {
                passportField.setWeemError(true)
                false
            }
            !viewModel.validateAgainstRegex(
                passportField.editText?.text.toString().trim(),
                RegexUtil.PASSPORT_NUMBER_REGEX
            ) -> {
                passportField.setWeemError(true)
                false
            }
            else -> {
                passportField.setWeemError(false)
                true
            }
        }
    }


    /**
     * Empty text fails without changing the field. Text not accepted by validCountryName against
     * names is cleared, which also resets the stored ISO code through the text listener. Before
     * the countries response arrives the visitor list is empty, so any visitor entry goes through
     * this rejection path.
     */
    private fun validateNationality(
            autoCompleteTextView: AutoCompleteTextView,
            textInputLayout: TextInputLayout, names : List<String>
    ): Boolean {
        return when {
            viewModel.validateEmptyField(
                            autoCompleteTextView.text.toString().trim()
                    ) -> {
                textInputLayout.setWeemError(true)
                false
            }
            !viewModel.validCountryName(
                            autoCompleteTextView.text.toString().trim(),
                            names
                    ) -> {
                // Clearing the text is what fires doAfterTextChanged, setting the chosen ISO code
                // to "".
                autoCompleteTextView.setText("")
                textInputLayout.setWeemError(true)
                false
            }
            else -> {
                textInputLayout.setWeemError(false)
                true
            }
        }
    }

    /**
     * GCC number check: empty fails, otherwise the trimmed text must match GCC_NUMBER_REGEX.
     */
    private fun validateGccNumber(
            residentNumberField: TextInputLayout
    ): Boolean {
        return when {
            viewModel.validateEmptyField(
                            residentNumberField.editText?.text.toString().trim()
                    ) -> {
                residentNumberField.setWeemError(true)
                false
            }
            !viewModel.validateAgainstRegex(
                            residentNumberField.editText?.text.toString().trim(),
                            RegexUtil.GCC_NUMBER_REGEX
                    ) -> {
                residentNumberField.setWeemError(true)
                false
            }
            else -> {
                residentNumberField.setWeemError(false)
                true
            }

        }
    }

    /**
     * Accepts either form of Saudi identity: the value fails only when it matches neither
     * SAUDI_ID_REGEX nor IQAMA_REGEX.
     */
    private fun validateSaudiId(
            saudiIdField: TextInputLayout
    ): Boolean {
        return when {
            viewModel.validateEmptyField(
                            saudiIdField.editText?.text.toString().trim()
                    ) -> {
                saudiIdField.setWeemError(true)
                false
            }
            !viewModel.validateAgainstRegex(
                            saudiIdField.editText?.text.toString().trim(),
                            RegexUtil.SAUDI_ID_REGEX
                    ) &&
                    !viewModel.validateAgainstRegex(
                            saudiIdField.editText?.text.toString().trim(),
                            RegexUtil.IQAMA_REGEX
                    ) -> {
                saudiIdField.setWeemError(true)
                false
            }
            else -> {
                saudiIdField.setWeemError(false)
                true
            }
        }
    }
    /**
     * An error already on the layout fails the check at once and is left in place; otherwise only
     * emptiness is checked, with no format check on the date text.
     */
    private fun validateDrivingLicence(
            drivingLicenseField: TextInputLayout
    ): Boolean {
        return when {
            drivingLicenseField.error?.isNotEmpty() == true -> {
                false
            }
            viewModel.validateEmptyField(
                            drivingLicenseField.editText?.text.toString().trim()
                    ) -> {
                drivingLicenseField.setWeemError(true)
                false
            }
            else -> {
                drivingLicenseField.setWeemError(false)
                true
            }
        }
    }
    /**
     * Stores the country and shows its dialling code and flag; a null country clears both, the
     * flag through resource id 0.
     */
    private fun showCountryView(mobileCountry: MobileCountry?){
        currentChosenMobileCountry = mobileCountry
        if(mobileCountry != null){
            binding.countryCodeTv.text = mobileCountry.countryCode
            // The flag drawable is looked up by the country's code name.
            binding.countryCodesFlagIBtn.setImageResource( getDrawableIdByName(mobileCountry.code))
        }else{
            binding.countryCodeTv.text = ""
            binding.countryCodesFlagIBtn.setImageResource(0)
        }
    }
}
