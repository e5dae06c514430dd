/*
 * Base for the registration form screens. On create it inflates the form layout and reads the
 * request id from the intent. It then loads server settings into the shared view model before
 * asking the subclass for its initial data. Subclasses supply getInitialData, the attachments
 * screen and the final submission, and onFormCompleted chooses between the last two. A back press
 * closes the flow only after a confirmation dialog, whose text also needs the settings, unless the
 * request has come back after review or fragments are on the back stack.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityRegisterationFormBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.fragments.RegistrationFormFragment
import com.pelbero.weem.viewModel.RegistrationFormViewModel

abstract class RegistrationFormActivity: BaseActivity() {
    protected lateinit var binding: ActivityRegisterationFormBinding
    protected val viewModel: RegistrationFormViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        checkForAppUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registeration_form)
        intent?.let {
            // A missing extra gives -1 as the view model's requestId.
            viewModel.requestId.value = it.getIntExtra("requestId", -1)
        }

        getSettings()
    }

    private fun getSettings() {
        viewModel.getSettings().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null settings field leaves the matching view-model value unchanged rather
                    // than clearing it.
                    it.data?.result?.generalSettings?.isSelfieRequiredForOnlineCustomers?.let { it1 ->
                        viewModel.isSelfieRequiredForOnlineCustomers.value =
                            it1
                    }
                    it.data?.result?.generalSettings?.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents?.let {
                        viewModel.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents.value =
                            it
                    }
                    // Initial data is requested only after settings succeed, so subclasses see
                    // these flags already set.
                    getInitialData()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry runs the whole settings request again, and closing the failure screen
                    // ends this activity.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            getSettings()
                        },
                        onClose = {
                            finish()
                        },
                        error = it.data?.error,
                    )
                }
            }
        }
    }

    protected fun navigateHomeAsGuest() {
        clearToken()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        // Home opens on the BookAWeem bottom-navigation destination, and these flags clear the
        // current task, so no registration screen remains to go back to.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    abstract fun getInitialData()

    protected fun openFormScreen() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The fragment is not added to the back stack, so while only it is shown, a back press
        // reaches the close confirmation.
        transaction.replace(binding.container.id, RegistrationFormFragment())
        transaction.commit()
    }

    abstract fun openAttachmentsScreen(addToBackStack: Boolean)

    abstract fun submitRegistrationForm()

    fun onFormCompleted() {
        // After review, the attachments screen is shown only when the view model reports an
        // attachment error; otherwise the form is submitted directly. On a first pass the flow
        // always goes to attachments.
        if (viewModel.isReturnedAfterReview.value == true) {
            if (viewModel.hasAttachmentError()) openAttachmentsScreen(true)
            else submitRegistrationForm()
            return
        }

        openAttachmentsScreen(true)
    }

    override fun onBackPressed() {
        // Requests returned after review skip the confirmation and use the default back behaviour.
        if (viewModel.isReturnedAfterReview.value == true) {
            super.onBackPressed()
            return
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            showCloseConfirmationMessage()
        }
    }

    private fun showCloseConfirmationMessage() {
        // Settings are requested again to fill the dialog title with the allowed hours before
        // registration requests expire.
        viewModel.getSettings().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    D365AlertDialog(this).apply {
                        setTitle(
                            getString(
                                R.string.close_registration_confirmation_message,
                                it.data?.result?.generalSettings?.allowedHoursExpirationOfRegistrationRequests
                            )
                        )
                        setOkText(getString(R.string.ok))
                        setCancelText(getString(R.string.cancel))
                        // OK ends the activity, while cancel only dismisses the dialog.
                        setOkBtnClickListener { _, _ ->
                            finish()
                        }
                        setCancelBtnClickListener { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                        build()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // No onClose is passed here, unlike the failure screen in getSettings.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            showCloseConfirmationMessage()
                        },
                        error = it.data?.error,
                    )
                }
            }
        }
    }
}
