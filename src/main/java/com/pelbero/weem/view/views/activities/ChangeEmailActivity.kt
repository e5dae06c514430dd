/*
 * Lets the user enter a new email address and submit it through ChangeEmailViewModel, then ends
 * with RESULT_OK after the user confirms a logout notice. The previous address arrives in the
 * launch intent and is kept in oldEmail; a text watcher enables the submit button according to the
 * view model's check of the typed text against the platform email pattern. Tapping the button
 * sends the request only when the text differs from the old address, and the returned LiveData's
 * status drives the loader, the confirmation dialog or a failure screen with retry.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityChangeEmailBinding
import com.pelbero.weem.entities.request.ChangeEmailObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ChangeEmailViewModel

class ChangeEmailActivity : BaseActivity() {
    private lateinit var binding : ActivityChangeEmailBinding

    private val viewModel : ChangeEmailViewModel by lazy {
        ViewModelProvider(this).get(
            ChangeEmailViewModel::class.java)
    }

    /**
     * Holds the email from the launch intent, or an empty string when that extra is absent; it is
     * compared against the typed text before sending.
     */
    private lateinit var oldEmail : String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this , R.layout.activity_change_email)
        setTransparentStatusWithBlackIcons()
        setSupportActionBar(binding.toolbar)

        intent?.let {
            oldEmail = if (it.hasExtra("email"))
                it.getStringExtra("email")!! else ""
        }

        binding.editEmailBtn.setOnClickListener { onChangeEmail() }

        binding.emailET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The enabled state follows the view model's verdict on the whole current text
                // after every edit, so the button tracks the field as the user types.
                binding.editEmailBtn.isEnabled = viewModel.validateAgainstRegex(
                    binding.emailET.text.toString() , Patterns.EMAIL_ADDRESS.toRegex()
                )
            }
        })
    }



    private fun onChangeEmail()
    {
        val email = binding.emailET.text.toString()

        if (!email.contentEquals(oldEmail)){
            // Each submission attaches a new observer to the LiveData that changeEmail returns.
            viewModel.changeEmail(ChangeEmailObject(email)).observe(this){ back ->
                when (back.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }

                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        // The dialog has no cancel button and cannot be dismissed, so OK is the
                        // only way out; it reports RESULT_OK to the caller and closes.
                        D365AlertDialog(this).apply {
                            setCancelButtonVisibility(false)
                            setMessage(getString(R.string.change_email_logout_msg))
                            setOkText(getString(R.string.ok))
                            setOkBtnClickListener { _, _ ->
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            setCancelable(false)
                        }.build()
                    }

                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        // Retry reruns onChangeEmail, which reads the field again, so any edit
                        // made in the meantime is what gets sent.
                        startFailureScreen(
                            back.message ?: "",
                            onRetry = {
                                onChangeEmail()
                            },
                            error = back.data?.error
                        )
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * The up arrow behaves like the back button before the default up handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
