/*
 * Lets a user set a new password, using a mobile number and a one-time code passed in through the
 * launching intent. Both password fields are checked as the user types. The confirm button runs
 * both checks again before asking the view model to change the password. The returned call is
 * observed for its loading, success and error states, which show or hide the loading indicator and
 * then open a success or failure screen. A retry from the failure screen calls confirmPassword
 * again, which makes and observes a fresh call.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityChangePasswordBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.RegexUtil
import com.pelbero.weem.view.extentions.setWeemPassWordError
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.ChangePasswordViewModel

class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Both stay null if the intent lacks these extras, and confirmPassword then sends empty
     * strings in their place.
     */
    private var mobileNumber: String? = null
    private var otp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            mobileNumber = it.getStringExtra("mobile_number")
            otp = it.getStringExtra("otp")
        }

        binding.confirmButton.setOnClickListener {
            if (isAllValid()) {
                confirmPassword()
            }
        }


        // The password is checked again after every edit, so its error updates live. The repeat
        // field is not checked again when only this field changes.
        binding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isValidPassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.repeatPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isValidRepeatedPassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.closeBtn.setOnClickListener {
            finish()
        }
    }

    private fun confirmPassword() {
        val changePasswordCall =
            viewModel.changePassword(mobileNumber ?: "", otp ?: "", binding.passwordEt.text.toString().trim())

        // Each run of confirmPassword, including retries from the failure screen, adds another
        // observer tied to this activity's lifecycle on the object that changePassword returns.
        changePasswordCall.observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    val result = it.data?.result
                    // A SUCCESS status still leads to the failure screen unless a result is
                    // present and its resetSuccessfully flag is true. For example, a response with
                    // a null result shows the server message as a failure.
                    if (result != null && result.resetSuccessfully) {

                        // Both callbacks only call finish, so the login action and the other
                        // action each just close this screen.
                        startSuccessScreen(
                            null,
                            "",
                            getString(R.string.change_password_success_msg),
                            getString(R.string.login),
                            {
                                finish()
                            }, {
                                finish()
                            }
                        )
                    } else {
                        startFailureScreen(
                            it.message ?: "", "",
                            {
                                confirmPassword()
                            },
                            {
                                finish()
                            }, null
                        )
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()

                    startFailureScreen(it.message ?: "", "",
                        {
                            confirmPassword()
                        },
                        {
                            finish()
                        }, null
                    )
                }
            }
        }

    }

    private fun isAllValid(): Boolean {
        // The && stops early, so the repeat check and its error message are skipped while the
        // first password is invalid.
        return isValidPassword() && isValidRepeatedPassword()
    }

    private fun isValidPassword(): Boolean {
        var isValid = false
        // An empty field and a regex mismatch show the same message. The emptiness check gets the
        // untrimmed text, while the regex is tested on the trimmed text.
        if (viewModel.validateEmptyField(binding.passwordEt.text.toString())) {
            binding.passwordTextInputLayout.setWeemPassWordError(getString(R.string.password_validation_message))
        } else if (!viewModel.validateAgainstRegex(
                binding.passwordEt.text.toString().trim(),
                RegexUtil.PASSWORD_REGEX
            )
        ) {
            binding.passwordTextInputLayout.setWeemPassWordError(getString(R.string.password_validation_message))
        } else {
            binding.passwordTextInputLayout.setWeemPassWordError("")
            isValid = true

        }

        return isValid
    }

    private fun isValidRepeatedPassword(): Boolean {
        // The two fields are compared untrimmed. A trailing space in only one field fails the
        // match, even though the password that gets sent is trimmed.
        return if (binding.repeatPasswordEt.text.toString() != binding.passwordEt.text.toString()) {
            binding.repeatPasswordTextInputLayout.setWeemPassWordError(getString(R.string.repeat_password_validation_message))
            false
        } else {
            binding.repeatPasswordTextInputLayout.setWeemPassWordError("")
            true
        }
    }

}
