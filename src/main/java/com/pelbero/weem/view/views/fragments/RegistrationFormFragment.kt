/*
 * Collects a new customer's first name, last name, email, date of birth and driving licence expiry
 * date, checks each field, and copies the accepted values into a view model shared with the
 * hosting activity. onCreateView wires the field listeners. When the view model reports a form
 * error, it replays the server's returned reasons, and it then fetches settings that supply the
 * age bounds and licence expiry window. The date pickers store each chosen date in the view model
 * as formatted text, and proceed parses those strings back and re-runs every check before
 * notifying RegistrationFormActivity. Until the settings arrive successfully, the date checks use
 * whatever bounds the view model already holds.
 */
package com.pelbero.weem.view.views.fragments

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.pelbero.weem.R
import com.pelbero.weem.databinding.FragmentRegistrationFormBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.afterOrEqual
import com.pelbero.weem.util.floorDay
import com.pelbero.weem.util.RegexUtil
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.extentions.isValid
import com.pelbero.weem.view.extentions.onRemoveFocus
import com.pelbero.weem.view.extentions.openDatePicker
import com.pelbero.weem.view.extentions.setNormalError
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.activities.RegistrationFormActivity
import com.pelbero.weem.viewModel.RegistrationFormViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RegistrationFormFragment : BaseFragment() {

    private lateinit var binding: FragmentRegistrationFormBinding


    /**
     * Scoped to the activity, so the same instance is shared with the activity and its other
     * fragments, and the form values outlive this fragment's view.
     */
    private val viewModel: RegistrationFormViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRegistrationFormBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.nextBtn.setOnClickListener {
            proceed()
        }
        // Name and email fields are checked when focus leaves them, so errors appear before the
        // user presses next.
        binding.firstNameTextInputLayout.onRemoveFocus {
            binding.firstNameTextInputLayout.isValid(RegexUtil.NAME_REGEX)
        }
        binding.lastNameTextInputLayout.onRemoveFocus {
            binding.lastNameTextInputLayout.isValid(RegexUtil.NAME_REGEX)
        }
        binding.emailTextInputLayout.onRemoveFocus {
            binding.emailTextInputLayout.isValid(Patterns.EMAIL_ADDRESS.pattern().toRegex())
        }
        binding.dateOfBirthTextInputLayout.editText?.setOnClickListener {
            showBirthDateTimePicker()
        }
        binding.drivingLicenseTextInputLayout.editText?.setOnClickListener {
            showLicenseDateTimePicker()
        }
        binding.closeBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Returned errors are applied before settings are requested, so the fields without a
        // returned reason are already hidden when the form first shows.
        if (viewModel.hasFormError())
            handleErrorsReturned()
        requireSettings()
        return binding.root
    }

    private fun showBirthDateTimePicker() {
        // Show the date picker dialog
        requireActivity().openDatePicker(
            object : DateSelectedListener {
                override fun onDateSelected(date: Date) {
                    // The picked date is stored as text in this pattern, and proceed reads it back
                    // through DateUtil.getDateFromServerFormat, so this pattern and that parser
                    // work on the same string.
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val fromDate = formatter.format(date)
                    viewModel.birthDate.value = fromDate
                    // The error is shown or cleared on each pick, so choosing a valid date after
                    // an invalid one removes the old error.
                    if (!isValidBirthDate(date)) {
                        binding.dateOfBirthTextInputLayout.setWeemError(true)
                    } else
                        binding.dateOfBirthTextInputLayout.setWeemError(false)
                }
            }, getString(R.string.profile_BirthDate),
            selectedDate = binding.dateOfBirthTextInputLayout.editText?.text?.toString() ?: ""

        )
    }

    private fun showLicenseDateTimePicker() {
        // Show the date picker dialog
        requireActivity().openDatePicker(
            object : DateSelectedListener {
                override fun onDateSelected(date: Date) {
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val fromDate = formatter.format(date)
                    viewModel.drivingLicenseExpiryDate.value = fromDate
                    if (!isValidLicenseExpiryDate(date)) {

                        binding.drivingLicenseTextInputLayout.setWeemError(true)

                    } else
                        binding.drivingLicenseTextInputLayout.setWeemError(false)
                }
            }, getString(R.string.driving_license_expiration_date),
            selectedDate = binding.drivingLicenseTextInputLayout.editText?.text?.toString() ?: ""

        )
    }

    /**
     * Accepts a date strictly before the moment minCustomerAge years back from now, and on or
     * after maxCustomerAge years back floored with floorDay. For example, with 18 and 70, a date
     * 20 years back passes, while one 17 or 71 years back fails.
     */
    private fun isValidBirthDate(birthdate: Date): Boolean {

        return (birthdate.before(
            DateUtil.addYearsToCurrentDate(
                -viewModel.minCustomerAge
            )
        ) && birthdate.afterOrEqual(
            DateUtil.addYearsToCurrentDate(-viewModel.maxCustomerAge).floorDay()
        ))
    }

    private fun requireSettings() {

        // Each call observes a fresh result from getSettings, and the retry path calls this method
        // again.
        viewModel.getSettings().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    // Each bound is overwritten only when the server sends it, so a missing value
                    // keeps the view model's previous one.
                    it.data?.result?.generalSettings?.customersCreationMinimumAge?.let { minAge ->
                        viewModel.minCustomerAge = minAge
                    }
                    it.data?.result?.generalSettings?.customersCreationMaximumAge?.let { maxAge ->
                        viewModel.maxCustomerAge = maxAge
                    }
                    it.data?.result?.generalSettings?.allowedUptoExpiryYearForDocuments?.let { allowedUptoExpiryYearForDocuments ->
                        viewModel.licenseExpiryLimit = allowedUptoExpiryYearForDocuments
                    }

                }

                ServerCallBack.Status.ERROR -> {

                    hideDefaultLoading()
                    // Retry repeats the settings request, while close finishes the activity and
                    // drops the whole registration flow.
                    startFailureScreen(
                        message = it.message ?: "",
                        onRetry = { requireSettings() },
                        onClose = { requireActivity().finish() },
                        error = it.data?.error
                    )

                }

                else -> {}
            }
        }

    }

    /**
     * Both ends are strict. With a limit of 5, an expiry date must lie after this instant and
     * before the same instant 5 years ahead, so a date exactly at either end fails.
     */
    private fun isValidLicenseExpiryDate(expiryDate: Date): Boolean {

        // Get current date and add the allowed number of years to it
        val currentDate = Date(System.currentTimeMillis())
        // Calendar.getInstance starts at the current time, so the window is measured from now and
        // not from the start of today.
        val maxExpiryDate =
            Calendar.getInstance().apply { add(Calendar.YEAR, viewModel.licenseExpiryLimit) }.time

        // Compare selected date with the current date and max expiry date
        if (expiryDate.after(currentDate) && expiryDate.before(maxExpiryDate)) {
            return true
        }

        return false

    }

    private fun proceed() {
        var validate = true
        // isValid is written before && so it runs on every field even after an earlier failure,
        // and all field errors show at once. Swapping the operands would short-circuit and skip
        // the later checks.
        validate = binding.firstNameTextInputLayout.isValid(RegexUtil.NAME_REGEX) && validate
        validate = binding.lastNameTextInputLayout.isValid(RegexUtil.NAME_REGEX) && validate
        // The empty-text test comes first, and || short-circuits, so the stored value is only
        // parsed when the field shows some text.
        if (binding.dateOfBirthTextInputLayout.editText?.text.toString().trim().isEmpty() ||
            !isValidBirthDate(DateUtil.getDateFromServerFormat(viewModel.birthDate.value))
        ) {
            binding.dateOfBirthTextInputLayout.setWeemError(true)
            validate = false
        }
        if (binding.drivingLicenseTextInputLayout.editText?.text.toString().trim().isEmpty() ||
            !isValidLicenseExpiryDate(DateUtil.getDateFromServerFormat(viewModel.drivingLicenseExpiryDate.value))
        ) {
            binding.drivingLicenseTextInputLayout.setWeemError(true)
            validate = false
        }

        validate = binding.emailTextInputLayout.isValid(Patterns.EMAIL_ADDRESS.pattern().toRegex()) &&
                validate

        // Only a fully valid form copies the trimmed names and email into the view model. The
        // dates are already there from the pickers.
        if (validate) {
            // Form is valid
            viewModel.firstName.value = binding.firstNameTextInputLayout.editText?.text.toString().trim()
            viewModel.lastName.value = binding.lastNameTextInputLayout.editText?.text.toString().trim()
            viewModel.email.value = binding.emailTextInputLayout.editText?.text.toString().trim()
            (requireActivity() as RegistrationFormActivity).onFormCompleted()
        }
    }

    /**
     * For each of the five fields, the first returned reason with a matching field name is shown
     * as its error. A field with no reason is hidden along with its label, so only the rejected
     * fields stay on screen. Nothing happens when the result or its reasons list is null.
     */
    private fun handleErrorsReturned() {
        viewModel.registrationFormResult.value?.let { registrationFormData ->
            registrationFormData.returningReasons?.let { returningReasons ->
                val firstNameReason =
                    returningReasons.firstOrNull { it.fieldName == "firstName" }
                if (firstNameReason != null) {
                    setReturnedError(binding.firstNameTextInputLayout, firstNameReason.reason)
                } else {
                    binding.firstNameTv.visibility = View.GONE
                    binding.firstNameTextInputLayout.visibility = View.GONE
                }
                val lastNameReason =
                    returningReasons.firstOrNull { it.fieldName == "lastName" }
                if (lastNameReason != null) {
                    setReturnedError(binding.lastNameTextInputLayout, lastNameReason.reason)
                } else {
                    binding.lastNameTv.visibility = View.GONE
                    binding.lastNameTextInputLayout.visibility = View.GONE
                }
                val emailReason =
                    returningReasons.firstOrNull { it.fieldName == "email" }
                if (emailReason != null) {
                    setReturnedError(binding.emailTextInputLayout, emailReason.reason)
                } else {
                    binding.emailTv.visibility = View.GONE
                    binding.emailTextInputLayout.visibility = View.GONE
                }
                val dateOfBirthReason =
                    returningReasons.firstOrNull { it.fieldName == "dateOfBirth" }
                if (dateOfBirthReason != null) {
                    setReturnedError(
                        binding.dateOfBirthTextInputLayout,
                        dateOfBirthReason.reason
                    )
                } else {
                    binding.dateOfBirthTv.visibility = View.GONE
                    binding.dateOfBirthTextInputLayout.visibility = View.GONE
                }
                val licenseExpiryDateReason =
                    returningReasons.firstOrNull { it.fieldName == "licenseExpiryDate" }
                if (licenseExpiryDateReason != null) {
                    setReturnedError(
                        binding.drivingLicenseTextInputLayout,
                        licenseExpiryDateReason.reason
                    )
                } else {
                    binding.licenseExpiryDateTv.visibility = View.GONE
                    binding.drivingLicenseTextInputLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A non-empty reason is shown as its text. A null or empty reason falls back to
     * setWeemError(true) so the field is still marked as wrong.
     */
    private fun setReturnedError(
        textInputLayout: TextInputLayout,
        reason: String?
    ) {
        if (!reason.isNullOrEmpty()) textInputLayout.setNormalError(reason ?: "")
        else textInputLayout.setWeemError(true)
    }


}
