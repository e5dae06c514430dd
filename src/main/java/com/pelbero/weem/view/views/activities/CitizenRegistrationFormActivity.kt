/*
 * Adapts the generic registration form to citizen registration. It opens the attachments fragment
 * first, then submits the citizen or resident request. After the success screen, it either logs in
 * with the credentials from the launching intent or continues as a guest. A login that yields a
 * token saves it and registers the FCM token before opening the main screen on the book tab as a
 * new task. An FCM failure still proceeds, so only registration or login errors stop the user at a
 * failure screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.fragments.CitizenRegistrationAttachmentsFragment

class CitizenRegistrationFormActivity : RegistrationFormActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both credentials come from the intent extras. If either is missing or empty,
        // navigateNext falls back to guest mode.
        viewModel.mobileNumber = intent?.getStringExtra("mobile_number")
        viewModel.password = intent.getStringExtra("password")
    }

    override fun getInitialData() {
        // The first fragment is not added to the back stack, so there is no earlier fragment entry
        // for back to return to.
        openAttachmentsScreen(false)
    }

    override fun submitRegistrationForm() {
        viewModel.submitCitizenOrResidentRegistrationRequest().observe(this, Observer { apiCallBack ->
            when (apiCallBack.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startSuccessScreen(
                        message = getString(R.string.citizen_registration_form_proceed_msg),
                        actionText = getString(R.string.go_to_home),
                        onSuccess = View.OnClickListener { navigateNext()},
                        onClose = View.OnClickListener { navigateNext() }
                    )
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = apiCallBack.message ?: "",
                        onRetry = View.OnClickListener {
                            submitRegistrationForm()
                        },
                        error = apiCallBack.data?.error
                    )
                }
            }
        })
    }

    // Logs in with the registration credentials when both are present, otherwise continues as guest
    private fun navigateNext() {
        if (viewModel.mobileNumber.isNullOrEmpty() || viewModel.password.isNullOrEmpty()) {
            navigateHomeAsGuest()
        } else {
            loginAndNavigateHome()
        }
    }

    private fun loginAndNavigateHome() {
        // Any stored token is cleared before logging in, so the session that follows uses only the
        // token returned by this login.
        clearToken()
        viewModel.loginUser().observe(this, Observer { apiCallBack ->
            when (apiCallBack.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A success with no token only hides the loader, and navigation does not
                    // continue.
                    apiCallBack.data?.result?.token?.let {
                        viewModel.saveToken(it)
                        EvdeNor.registerUserId(this)
                        registerFcmTokenAndGoToMain()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = apiCallBack.message ?: "",
                        onRetry = View.OnClickListener {
                            loginAndNavigateHome()
                        },
                        error = apiCallBack.data?.error
                    )
                }
            }
        })
    }

    private fun registerFcmTokenAndGoToMain() {
        viewModel.registerFCMToken().observe(this, Observer {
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
                else -> {}
            }
        })
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        // CLEAR_TASK combined with NEW_TASK removes the registration activities from the task, so
        // back from the main screen does not return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun openAttachmentsScreen(addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.container.id, CitizenRegistrationAttachmentsFragment())
        // When true, the replacement is recorded under the "registration" name, so back restores
        // the previous fragment.
        if (addToBackStack) {
            transaction.addToBackStack("registration")
        }
        transaction.commit()
    }
}
