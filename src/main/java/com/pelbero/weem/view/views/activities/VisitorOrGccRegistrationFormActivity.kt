/*
 * Loads the registration form for the VisitorOrGcc flow, decides which screen to show, and submits
 * the finished form. Each server call returns an observed stream: a loading status shows the
 * default loading indicator, and success or error hides it. On success the view model's form
 * result is filled in first, so the form and attachment screens can read it. The routing then
 * depends on three things: the registration status, the view model's isReturnedAfterReview flag,
 * and its form and attachment error checks.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import com.pelbero.weem.R
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.fragments.VisitorOrGccRegistrationAttachmentsFragment

class VisitorOrGccRegistrationFormActivity : RegistrationFormActivity() {

    override fun getInitialData() {
        viewModel.getRegistrationFormData().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.SUCCESS -> {
                    // If the result is null, no screen is opened, but the loading indicator is
                    // still hidden below.
                    back.data?.result?.let {
                        // The result is stored before any routing, because the screens opened next
                        // read it from the view model.
                        viewModel.registrationFormResult.value = it
                        viewModel.setData(it)
                        // An already approved registration skips the form and goes straight to the
                        // success screen.
                        if (it.registrationStatus == WeemEnums.UserRegistrationStatusEnum.Approved.statusId) {
                            showRegistrationSucceededScreen()
                        } else {
                            // isReturnedAfterReview must already hold a value here, since the !!
                            // throws on null.
                            if (viewModel.isReturnedAfterReview.value!!) {
                                // Form errors take priority over attachment errors. If neither
                                // check reports an error, no screen is opened.
                                if (viewModel.hasFormError()) {
                                    openFormScreen()
                                } else if (viewModel.hasAttachmentError()) {
                                    // Passing false keeps this fragment replacement off the back
                                    // stack.
                                    openAttachmentsScreen(false)
                                }
                            } else {
                                openFormScreen()
                            }
                        }
                    }
                    hideDefaultLoading()
                }

                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry runs getInitialData again and starts a fresh load. Close finishes the
                    // activity.
                    startFailureScreen(
                        message = back.message ?: "",
                        onRetry = { getInitialData() },
                        onClose = { finish() },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    private fun showRegistrationSucceededScreen() {
        startSuccessScreen(
            message = getString(R.string.successful_registration_msg),
            actionText = getString(if(viewModel.isUserLoggedIn()) R.string.go_to_home else R.string.login),
            onSuccess = { navigateApprovedRequest() },
            onClose = { navigateApprovedRequest() }
        )
    }

    /**
     * Both the success action and closing the success screen end up here.
     */
    private fun navigateApprovedRequest() {
        if(viewModel.isUserLoggedIn()) {
            navigateHome()
        } else {
            navigateToLogin()
        }
        finish()
    }

    private fun navigateHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Passes the BookAWeem destination id under the "navigate" extra.
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        // NEW_TASK together with CLEAR_TASK removes the existing task, so Back cannot return to
        // registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun submitRegistrationForm() {
        viewModel.submitRegistrationForm().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Both the button and closing the screen call navigateHomeAsGuest.
                    startSuccessScreen(
                        message = getString(R.string.registration_form_proceed_msg),
                        actionText = getString(R.string.go_to_home),
                        onSuccess = { navigateHomeAsGuest() },
                        onClose = { navigateHomeAsGuest() }
                    )
                }
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry submits the form again. Unlike the load failure, no onClose is given
                    // here.
                    startFailureScreen(
                        message = back.message ?: "",
                        onRetry = { submitRegistrationForm() },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }

    }

    override fun openAttachmentsScreen(addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replaces whatever the container holds with a new attachments fragment.
        transaction.replace(binding.container.id, VisitorOrGccRegistrationAttachmentsFragment())
        // When added under "registration", Back pops back to the previous fragment.
        if (addToBackStack) transaction.addToBackStack("registration")
        transaction.commit()
    }
}
