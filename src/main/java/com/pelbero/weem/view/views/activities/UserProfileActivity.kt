/*
 * Shows the user's profile and lets them edit some of its fields. Loading is a chain:
 * getUserProfile, on success, calls requestCountries, which on success calls requestLookups, so
 * the shared loading indicator stays up until the lookups settle. The edit, cancel and update
 * buttons switch viewModel.isEditMode, which the bound layout observes. Each picker and dropdown
 * writes its choice into a LiveData field on the view model, and the update button validates the
 * fields before sending them. A separate refresh flow re-sends the identity number and expiry
 * date, and may ask for a new expiry date and retry once.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.pelbero.weem.R
import com.pelbero.weem.adapters.CountriesAdapter
import com.pelbero.weem.adapters.LookupAdapter
import com.pelbero.weem.adapters.OccupationAdapter
import com.pelbero.weem.databinding.ActivityUserProfileBinding
import com.pelbero.weem.entities.model.Country
import com.pelbero.weem.entities.model.Lookup
import com.pelbero.weem.entities.model.Occupation
import com.pelbero.weem.entities.request.RefreshCustomerDataObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.RegexUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.dialogs.OnOkClickListener
import com.pelbero.weem.view.extentions.openDatePicker
import com.pelbero.weem.view.extentions.openLicenseExpiryDatePickerDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.extentions.isValid
import com.pelbero.weem.view.extentions.onRemoveFocus
import com.pelbero.weem.view.extentions.removeFocusOnDone
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.viewModel.UserProfileViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserProfileActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityUserProfileBinding

    /**
     * Scoped to this activity by viewModels(), so its LiveData outlives configuration changes, and
     * the layout binds to this same instance.
     */
    private val viewModel: UserProfileViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on creation.
        checkForAppUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and returns the generated binding in one call, replacing a plain
        // setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        // Without a lifecycle owner the layout's LiveData expressions, such as those on
        // isEditMode, would not refresh when the values change.
        binding.lifecycleOwner = this
        // Starts the profile, countries and lookups chain described above.
        getUserProfile()
        binding.editProfileBtn.setOnClickListener {
            viewModel.isEditMode.value = true

        }

        binding.cancelBtn.setOnClickListener {
            // Only leaves edit mode; nothing is sent to the server.
            viewModel.isEditMode.value = false
        }

        binding.updateBtn.setOnClickListener {
            callEditProfileService()
        }

        binding.updateYaqeenInfo.setOnClickListener {
            // Passing true for refreshAnyWay means that an invalid-input error opens the
            // new-expiry-date dialog instead of the failure screen.
            refreshCustomerData(viewModel.profileData.value?.identityNumber, viewModel.profileData.value?.expiryDate, true)
        }

        // The country is checked when the field loses focus, so the error appears without waiting
        // for the update button.
        binding.licenseIssuingCountryTextInputLayout.onRemoveFocus {
            validateLicenseIssueCountry(binding.licenseIssuingCountryTextInputLayout)
        }
        binding.licenseIssuingCountryTextInputLayout.editText?.removeFocusOnDone()

        binding.occupationTextInputLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) {
                // search only once at least 3 non-blank characters are typed
                if (s?.trim().isNullOrEmpty() || s?.trim()?.length ?: 0 < 3) return

                // Each qualifying text change starts its own search and observer. Only SUCCESS
                // results with a non-null result list replace the dropdown, and every other status
                // is ignored.
                viewModel.searchOccupation(s.toString()).observe(this@UserProfileActivity, Observer {
                    when (it?.status) {
                        ServerCallBack.Status.SUCCESS -> {
                            it.data?.result?.let { occupations ->
                                setOccupationAdapter(occupations)

                            }

                        }
                        else -> {

                        }
                    }
                })

            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

        // The second name is optional: it is marked in error only when it is non-blank and fails
        // NAME_REGEX, so clearing the field removes the error.
        binding.secondNameTextInputLayout.onRemoveFocus {
            with(binding.secondNameTextInputLayout) {
                setWeemError(
                    !this.isValid(RegexUtil.NAME_REGEX) && this.editText?.text.toString()
                        .trim().isNotEmpty()
                )
            }
        }
        binding.thirdNameTextInputLayout.onRemoveFocus {
            with(binding.thirdNameTextInputLayout) {
                setWeemError(
                    !this.isValid(RegexUtil.NAME_REGEX) && this.editText?.text.toString()
                        .trim().isNotEmpty()
                )
            }
        }

        // The end icon and a tap on the text both open the same picker, so the date can only come
        // from the picker.
        binding.licenseIssueDateTextInputLayout.apply {
            setEndIconOnClickListener {
                openIssueDatePicker()
            }

            editText?.setOnClickListener {
                openIssueDatePicker()
            }

        }

        binding.licenseExpiryDateTextInputLayout.apply {
            setEndIconOnClickListener {
                openExpiryDatePicker()
            }

            editText?.setOnClickListener {
                openExpiryDatePicker()
            }

        }
    }

    /**
     * refreshAnyWay limits the date dialog to a single use. The dialog calls back here with false,
     * so a second CipInputInvalid error goes to the failure screen instead of opening the dialog
     * again.
     */
    private fun refreshCustomerData(
        identityNumber: String?,
        expiryDate: String?,
        refreshAnyWay: Boolean,
    ) {
        viewModel.refreshCustomerData(RefreshCustomerDataObject(identityNumber, expiryDate))
            .observe(this) {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        // Both callbacks given to the success screen reload the profile, so the
                        // data is fetched again however that screen is left.
                        startSuccessScreen(message = getString(R.string.upload_new_document_success_msg),
                            actionText = getString(R.string.ok_tamm),
                            onSuccess = {
                                getUserProfile()
                            }) {
                            getUserProfile()
                        }
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        // For example, if the first call returns CipInputInvalid, the user picks a
                        // new date and the call is repeated with refreshAnyWay false. Any later
                        // error of any code then lands in the else branch.
                        if (it?.data?.error?.code == WeemEnums.ErrorCodes.CipInputInvalid.code && refreshAnyWay) {
                            //date invalid
                            openEnterNewLicenseExpiryDateDialog(identityNumber, expiryDate)
                        } else {
                            // Retry reuses the same arguments, including the date and the
                            // refreshAnyWay flag.
                            startFailureScreen(it.message.orEmpty(),
                                onRetry = {
                                    refreshCustomerData(identityNumber, expiryDate, refreshAnyWay)
                                },
                                error = it.data?.error)
                        }
                    }
                }
            }
    }

    /**
     * The dialog starts from the current expiry date, and the server-format string it returns
     * replaces that date in the retried call.
     */
    private fun openEnterNewLicenseExpiryDateDialog(identityNumber: String?, expiryDate: String?) {
        openLicenseExpiryDatePickerDialog(initialDate = expiryDate,
            title = getString(R.string.update_failed),
            message = getString(R.string.refresh_data_error_message),
            okText = getString(R.string.submit),
            onOk = object : OnOkClickListener {
                override fun onOkClicked(serverFormatDateString: String?) {
                    refreshCustomerData(identityNumber, serverFormatDateString, false)
                }
            })


    }

    override fun onSupportNavigateUp(): Boolean {
        // Runs the back handling first, then returns whatever the superclass reports.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Keeps two forms of the chosen date: a display form in the field and a server form in
     * chosenLicenseIssueDate. For example, local midnight on 5 March 2020 shows as "05/03/2020"
     * and is stored as "2020-03-05T00:00:00.000Z". The Z is a literal character, and the time is
     * formatted in the device's default time zone.
     */
    private fun openIssueDatePicker() {
        openDatePicker(object : DateSelectedListener {
            override fun onDateSelected(date: Date) {
                val userFriendlyDateString =
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date)
                val serverDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val serverFormatDateString = serverDateFormat.format(date)
                viewModel.chosenLicenseIssueDate.value = serverFormatDateString
                binding.licenseIssueDateTextInputLayout.editText?.setText(userFriendlyDateString)
                // The issue date is accepted only when it is before the current moment and also
                // before the profile's expiry date, which is parsed with the same server pattern.
                // Otherwise the field is marked in error, but the date is still stored.
                when {
                    date.before(Date(System.currentTimeMillis())) && date.before(
                        DateUtil.getDateFromString(viewModel.profileData.value?.expiryDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) -> {
                        binding.licenseIssueDateTextInputLayout.setWeemError(false)
                    }
                    else -> {
                        binding.licenseIssueDateTextInputLayout.setWeemError(true)
                    }
                }
            }
        },
            getString(R.string.profile_LicenseIssuedDate),
            binding.licenseIssueDateTextInputLayout.editText?.text?.toString() ?: "")
    }

    private fun openExpiryDatePicker() {
        openDatePicker(object : DateSelectedListener {
            override fun onDateSelected(date: Date) {
                val userFriendlyDateString =
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date)
                val serverDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val serverFormatDateString = serverDateFormat.format(date)
                viewModel.chosenLicenseExpiryDate.value = serverFormatDateString
                binding.licenseExpiryDateTextInputLayout.editText?.setText(userFriendlyDateString)
                when {
                    // The expiry date must fall strictly after the current moment. A date that is
                    // already past is kept in the view model but shown as an error.
                    date.after(Date(System.currentTimeMillis())) -> {
                        binding.licenseExpiryDateTextInputLayout.setWeemError(false)
                    }
                    else -> {
                        binding.licenseExpiryDateTextInputLayout.setWeemError(true)
                    }
                }
            }
        },
            getString(R.string.profile_LicenseIssuedDate),
            binding.licenseExpiryDateTextInputLayout.editText?.text?.toString() ?: "")
    }


    /**
     * Builds a new adapter for each set of search results. The dropdown opens only while the field
     * is enabled, so results that arrive while the field is disabled are loaded without being
     * shown.
     */
    fun setOccupationAdapter(occupationList: List<Occupation>) {
        val autoCompleteTextView =
            binding.occupationTextInputLayout.editText as AutoCompleteTextView
        val adapter =
            OccupationAdapter(this, android.R.layout.simple_spinner_dropdown_item, occupationList)
        autoCompleteTextView.setAdapter(adapter)
        if (autoCompleteTextView.isEnabled) autoCompleteTextView.showDropDown()
        // The position indexes the same list that was given to the adapter, and that entry becomes
        // the chosen occupation.
        autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->

            autoCompleteTextView.setText(occupationList[position].name)
            viewModel.chosenOccupation.value = occupationList[position]


        }
    }

    /**
     * On success the dropdowns are filled from DataSessionManager, not from the response data.
     * This step hides the loading indicator that getUserProfile and requestCountries left showing.
     */
    private fun requestLookups() {
        viewModel.getLookups().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    setGenderAdapter(DataSessionManager.getGenders())
                    setMaritalStatusAdapter(DataSessionManager.getMaritalStatuses())
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Closing the failure screen finishes the activity, because the profile cannot
                    // be edited without these lists.
                    startFailureScreen(it.message ?: "",
                        onRetry = {
                            requestLookups()
                        },
                        onClose = {
                            finish()
                        },
                        error = it.data?.error)
                }
            }
        }
    }

    /**
     * SUCCESS does not hide the loader; requestLookups is called right away and hides it later.
     * runCatching keeps an adapter failure from blocking the lookups request.
     */
    private fun requestCountries() {
        viewModel.getCountries().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    it.data?.result?.items?.let { it1 ->
                        runCatching { setCountriesAdapter(ArrayList(it1)) }
                        // This is a separate copy from the one passed to the adapter, so the
                        // removal in setCountriesAdapter does not affect this list.
                        viewModel.countriesList = ArrayList(it1)
                    }
                    requestLookups()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                        onRetry = {
                            requestCountries()
                        },
                        onClose = {
                            finish()
                        },
                        error = it.data?.error)
                }
            }
        }
    }

    private fun setCountriesAdapter(countries: ArrayList<Country>) {

        // Removes only the first country whose iso code matches SAU, ignoring case, and only from
        // the adapter's own copy.
        countries.firstOrNull { country -> country.isoCode.equals("SAU", ignoreCase = true) }
            ?.let { country -> countries.remove(country) }

        val adapter =
            CountriesAdapter(this, android.R.layout.simple_list_item_1, countries)
        val autoCompleteTextView = binding.licenseIssuingCountryTextInputLayout.editText
                as AutoCompleteTextView
        autoCompleteTextView.setAdapter(adapter)
        // The position indexes the list after that removal, which is the same list the adapter
        // holds. Picking a country also clears the field's error.
        autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            viewModel.chosenLicenseIssueCountry.value = countries[position]
            binding.licenseIssuingCountryTextInputLayout.setWeemError(false)
            autoCompleteTextView.setText(countries[position].name.trim().toString())
        }

    }

    /**
     * The chosen marital status goes into the view model as the whole Lookup object, while the
     * field shows only its text.
     */
    private fun setMaritalStatusAdapter(maritalStatuses: ArrayList<Lookup>) {
        (binding.maritalStatusTextInputLayout.editText as AutoCompleteTextView).setAdapter(
            LookupAdapter(this,
                android.R.layout.simple_spinner_dropdown_item,
                maritalStatuses)
        )
        (binding.maritalStatusTextInputLayout.editText as AutoCompleteTextView).setOnItemClickListener { _, _, position, _ ->
            (binding.maritalStatusTextInputLayout.editText as AutoCompleteTextView).setText(
                maritalStatuses[position].text)
            viewModel.chosenMaritalStatus.value = maritalStatuses[position]
        }
    }

    /**
     * Built the same way as the marital status dropdown, but for genders.
     */
    private fun setGenderAdapter(genders: ArrayList<Lookup>) {
        (binding.genderTextInputLayout.editText as AutoCompleteTextView).setAdapter(
            LookupAdapter(this,
                android.R.layout.simple_spinner_dropdown_item,
                genders)
        )
        (binding.genderTextInputLayout.editText as AutoCompleteTextView).setOnItemClickListener { _, _, position, _ ->
            (binding.genderTextInputLayout.editText as AutoCompleteTextView).setText(
                genders[position].text)
            viewModel.chosenGender.value = genders[position]
        }
    }

    /**
     * Nothing is sent unless every check passes. The number of dependents is null when the field
     * is blank or not numeric: "3 " gives 3, while "" and "abc" give null.
     */
    private fun callEditProfileService() {
        if (allValid()) {
            val secondName = binding.secondNameTextInputLayout.editText?.text.toString().trim()
            val thirdName = binding.thirdNameTextInputLayout.editText?.text.toString().trim()
            val numDependencies = runCatching { binding.numberOfDependenciesTextInputLayout.editText?.text.toString().trim().toInt() }.getOrNull()
            viewModel.editProfile(secondName , thirdName , numDependencies)
                .observe(this) {
                    when (it.status) {
                        ServerCallBack.Status.LOADING -> {
                            showDefaultLoading()
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            hideDefaultLoading()
                            // After a successful save the screen leaves edit mode, and the reload
                            // runs the whole profile, countries and lookups chain again.
                            viewModel.isEditMode.value = false
                            getUserProfile()
                        }
                        ServerCallBack.Status.ERROR -> {
                            hideDefaultLoading()
                            // Retry goes through the whole method again, so the fields are
                            // validated again before the request is repeated.
                            startFailureScreen(it.message ?: "",
                                onRetry = {
                                    callEditProfileService()
                                },
                                error = it.data?.error)
                        }
                    }
                }
        }
    }


    // every check runs so that all invalid fields get marked
    private fun allValid(): Boolean {
        return validateLicenseIssueCountry(binding.licenseIssuingCountryTextInputLayout) and
                checkSecondName() and
                checkThirdName()
    }

    /**
     * The local variable is true when text is present. Empty text passes, and only a non-empty
     * name that fails NAME_REGEX returns false and clears focus from the layout.
     */
    private fun checkSecondName():Boolean{
        val secondNameEmpty = (binding.secondNameEditText.text?.toString() ?: "").isNotEmpty()
        if(secondNameEmpty && !viewModel.validateAgainstRegex(
                binding.secondNameEditText.text?.toString() ?: "",
                RegexUtil.NAME_REGEX)){
            binding.secondNameTextInputLayout.clearFocus()
            return false
        }
        return true
    }

    /**
     * Same rule as checkSecondName, applied to the third name field.
     */
    private fun checkThirdName():Boolean{
        val thirdNameEmpty = (binding.thirdNameEditText.text?.toString() ?: "").isNotEmpty()
        if(thirdNameEmpty && !viewModel.validateAgainstRegex(
                binding.thirdNameEditText.text?.toString() ?: "",
                RegexUtil.NAME_REGEX)){
            binding.thirdNameTextInputLayout.clearFocus()
            return false
        }
        return true
    }

    private fun validateLicenseIssueCountry(editText: TextInputLayout): Boolean {
        // Only user types other than Citizen and Resident are checked; those two types always
        // pass.
        if(viewModel.userTypeId.value != WeemEnums.UserType.Citizen.userTypeId &&
            viewModel.userTypeId.value != WeemEnums.UserType.Resident.userTypeId){
            // When validateEmptyField returns true for the trimmed text, the field is marked in
            // error and its text is left as it is.
            if(editText.editText?.let { viewModel.validateEmptyField(it.text.toString().trim()) } == true){
                editText.setWeemError(true)
                return false
            }
            // A name that validCountryName rejects is erased as well as marked. The error is
            // cleared only when both checks pass.
            if(editText.editText?.let { viewModel.validCountryName(it.text.toString().trim()) } == false){
                editText.editText?.setText("")
                editText.setWeemError(true)
                return false
            }
            editText.setWeemError(false)
        }
        return true
    }

    /**
     * On success the profile is stored and the refresh button is enabled only when
     * customerCanRefreshDataFromProvider is true; a null value disables it. Countries are
     * requested even when the result is null, and the loader is left showing for the next step.
     */
    private fun getUserProfile() {
        viewModel.getUserProfileData().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    it.data?.result?.let { data ->
                        viewModel.profileData.value = data
                        binding.updateYaqeenInfo.isEnabled =
                            data.customerCanRefreshDataFromProvider ?: false
                    }
                    requestCountries()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Closing finishes the activity, since nothing can be shown without the
                    // profile.
                    startFailureScreen(it.message ?: "",
                        onRetry = {
                            getUserProfile()
                        },
                        onClose = {
                            finish()

                        },
                        error = it.data?.error)
                }
            }
        }
    }

}
