/*
 * Runs the forgot-password flow by mobile number: it checks the typed number and country code,
 * sends a reset request, then opens an OTP dialog and verifies the code it submits. The chosen
 * country comes back from SearchCountryCodeActivity through an activity-result contract. The view
 * model's mobile field is shared state here: it is rewritten after every text edit or country
 * change, and it is read when the OTP title is built and when the screen moves on. A verified code
 * leads to ChangePasswordActivity, which gets the number and the code, and this screen closes.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityForgetPasswordBinding
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.RegexUtil
import com.pelbero.weem.view.extentions.getDrawableIdByName
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.fragments.OTPDialog
import com.pelbero.weem.view.views.fragments.OnSubmitListener
import com.pelbero.weem.viewModel.ForgetPasswordViewModel

class ForgetPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgetPasswordBinding
    private val viewModel: ForgetPasswordViewModel by lazy {
        ViewModelProvider(this)[ForgetPasswordViewModel::class.java]
    }
    /**
     * Registered as a property initializer so the registration happens before the activity starts,
     * as the Activity Result API requires. Any result other than RESULT_OK, such as a cancel, is
     * ignored and the current country stays.
     */
    private val countryCodeContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                val mobileCountry = result.data?.getParcelableExtra<MobileCountry>("result")
                mobileCountry?.let {
                    showCountryView(it)
                    // Changing only the country does not fire the text watcher on mobileET, so the
                    // button state is checked again here.
                    binding.resetPasswordBtn.isEnabled = isValidMobileNumber()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        binding.mobileET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each edit checks the number again, which also updates the error styling, and
            // rebuilds viewModel.mobile, so mobile holds the latest input even when that input is
            // invalid.
            override fun afterTextChanged(text: Editable?) {
                binding.resetPasswordBtn.isEnabled = isValidMobileNumber()
                setMobileNumber()
            }
        })
        binding.countryCodesFlagIBtn.setOnClickListener { startSearchCountryCode() }
        binding.flagArrow.setOnClickListener { startSearchCountryCode() }
        binding.countryCodeTv.setOnClickListener { startSearchCountryCode() }
        binding.resetPasswordBtn.setOnClickListener { resetPassword() }
        binding.signupBtn.setOnClickListener {
            startActivity(Intent(this, ChooseUserTypeActivity::class.java))
            finish()
        }
        // If the SIM gives no country, showCountryView does nothing and the code field keeps its
        // layout value.
        showCountryView(viewModel.getSimCountry())
    }

    private fun setMobileNumber() {
        val code = binding.countryCodeTv.text.toString().trim()
        viewModel.mobile = viewModel.getFormattedMobileNumber(code, binding.mobileET.text.toString().trim())
    }

    private fun isValidMobileNumber(): Boolean {
        // An empty number or an empty country code fails first; only then is the number, not the
        // code, matched against MOBILE_NUMBER_REGEX. Every call also sets the container's error
        // state, so checking has a visible side effect.
        return if (viewModel.validateEmptyField(binding.mobileET.text.toString().trim()) || viewModel.validateEmptyField(binding.countryCodeTv.text.toString())) {
            binding.forgetPasswordMobileContainer.setWeemError(true)
            false
        } else if (!viewModel.validateAgainstRegex(binding.mobileET.text.toString().trim(), RegexUtil.MOBILE_NUMBER_REGEX)) {
            binding.forgetPasswordMobileContainer.setWeemError(true)
            false
        } else {
            binding.forgetPasswordMobileContainer.setWeemError(false)
            true
        }
    }

    private fun startSearchCountryCode() {
        // The country list is sent under the key "countries", and the picked country returns under
        // "result" to countryCodeContract.
        countryCodeContract.launch(
            Intent(
                this,
                SearchCountryCodeActivity::class.java
            ).putParcelableArrayListExtra("countries", viewModel.getMobileCountries() as ArrayList<MobileCountry>)
        )
    }

    private fun resetPassword() {
        // On success the dialog opens only if the response has otpTimeSeconds. On error the
        // message used is the error body if there is one, then the result message, then an empty
        // string. Retry runs the whole request again.
        viewModel.resetUserPassword().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.otpTimeSeconds?.let { seconds ->
                        openOtp(seconds)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.data?.error?.body ?: (it.message ?: ""),
                        onRetry = {
                            resetPassword()
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    private fun openOtp(expirySeconds: Int) {
        // The dialog title includes the formatted mobile number, or an empty string if none has
        // been set.
        val title = getString(R.string.forget_password_otp_message, viewModel.mobile ?: "")
        val otpDialog = OTPDialog()
        otpDialog.apply {
            setTitle(title)
            setOtpSeconds(expirySeconds)
            setOnCloseListener { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            // Resend closes this dialog and sends the reset request again, which opens a new
            // dialog once it succeeds.
            setOnResendListener { dialogInterface, i ->
                dialogInterface.dismiss()
                resetPassword()
            }
            setOnSubmitListener(object : OnSubmitListener {
                override fun onSubmit(code: String, dialog: OTPDialog?) {
                    verifyOtp(code, dialog)
                }
            })
            setNewStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        }
        supportFragmentManager.let {
            // If a fragment with this tag is still registered, no second dialog is shown.
            if (it.findFragmentByTag("otpDialogFragment") == null) {
                otpDialog.show(it, "otpDialogFragment")
            }
        }
    }

    private fun verifyOtp(code: String, dialog: OTPDialog?) {
        // A successful call whose result is false or null only hides the dialog's loading, so the
        // dialog stays open with no message. The error path uses only the result message, unlike
        // resetPassword.
        viewModel.verifyOtp(code).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> dialog?.showLoading()
                ServerCallBack.Status.SUCCESS -> {
                    dialog?.hideLoading()
                    if (it.data?.result == true) {
                        dialog?.dismiss()
                        handleOtpSuccess(code)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    dialog?.hideLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            verifyOtp(code, dialog)
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * A null country is ignored. Otherwise the code text and the flag, found by the country's code
     * name, are set, and mobile is rebuilt to match the new code.
     */
    private fun showCountryView(mobileCountry: MobileCountry?) {
        mobileCountry?.let {
            binding.countryCodeTv.setText(it.countryCode)
            binding.countryCodesFlagIBtn.setImageResource(getDrawableIdByName(it.code))
            setMobileNumber()
        }
    }

    private fun handleOtpSuccess(code: String) {
        // The next screen gets the formatted mobile and the verified OTP under these keys. finish
        // removes this screen from the back stack.
        startActivity(Intent(this, ChangePasswordActivity::class.java).apply {
            putExtra("mobile_number", viewModel.mobile)
            putExtra("otp", code)
        })
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Goes straight to the superclass back handling; this class does not override onBackPressed,
     * so this is the same path onSupportNavigateUp takes.
     */
    fun closeScreen(view: View) {
        super.onBackPressed()
    }

}
