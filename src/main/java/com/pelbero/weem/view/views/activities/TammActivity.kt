/*
 * Base screen for a one-time code check. On creation it copies booking or contract details from
 * the intent into TammViewModel, asks the server for a code, and starts a resend countdown once a
 * correlation id arrives. The typed code is submitted through the same view model. Results from
 * both requesting and submitting pass through handleCanContinueScenario, which calls the abstract
 * hooks so the subclass can show a success message or open a commitment document. Server errors
 * and blocking validations open a failure screen whose retry repeats the step that failed.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityTammBinding
import com.pelbero.weem.entities.reponse.TammCodeData
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithWhiteIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.TammViewModel

abstract class TammActivity : BaseActivity() {

    private lateinit var binding: ActivityTammBinding
    private val viewModel by viewModels<TammViewModel>()
    /**
     * Subclasses receive the outcome of handleCanContinueScenario. The skip flag is false with a
     * success message for an Info validation, and true before the commitment screen for any other
     * validation type.
     */
    abstract fun skipAuthorizationByProcess(skipAuthorization: Boolean)
    abstract fun onSubmitTammCodeSuccess(message: String?)
    abstract fun openCommitmentDocumentScreen()
    /**
     * Kept as a field so onDestroy can cancel the countdown.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tamm)
        setTransparentStatusWithWhiteIcons()

        val intent = intent
        if (intent != null) {
            viewModel.startDate.value = intent.getStringExtra("pickup_date")
            viewModel.endDate.value = intent.getStringExtra("return_date")
            // A missing id becomes -1. Only the contract id is mapped back to null, so an absent
            // contract is stored as having no reference.
            viewModel.vehicleId.value =
                intent.getIntExtra("vehicleId", -1)
            viewModel.branchId.value =
                intent.getIntExtra("branchId", -1)

            viewModel.referenceId.value =  intent.getIntExtra("contractId", -1)
                .let { if (it == -1) null else it }
            viewModel.referenceNumber.value = intent.getStringExtra("contract_number")
        }

        // This runs on every onCreate, so a recreated screen asks for a fresh code.
        requestTammCode()

        binding.enterOtpET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The submit button stays disabled until at least one character is typed.
                binding.enterOtpBtn.isEnabled = s?.isNotEmpty()!!
            }
        })

        binding.enterOtpBtn.setOnClickListener { submitTammCode() }

        binding.closeBtn.setOnClickListener { finish() }
        // Resending reuses the full request flow, which restarts the countdown when it succeeds.
        binding.tryAgainTV.setOnClickListener { requestTammCode() }
    }

    private fun requestTammCode() {
        viewModel.requestTamm().observe(this@TammActivity) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading(null, true)
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it?.data?.result?.apply {
                        // An empty correlation id means no code is awaited, so the result is
                        // evaluated right away. Otherwise the id is stored for submitTamm, and the
                        // countdown runs for the server's expiry time.
                        if (correlationId.isNullOrEmpty()) {
                            handleCanContinueScenario(this)
                        } else {
                            viewModel.correlationId.value = this.correlationId
                            startCounter(verificationCodeExpirationTimeInSeconds)
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                        onRetry = { requestTammCode()},
                        onClose = { finish()},
                        error = it?.data?.error
                    )

                }
            }
        }
    }

    private fun submitTammCode() {

        // The code is trimmed so surrounding spaces don't count. Once stored, a non-empty code
        // also makes the blocked-validation retry resubmit rather than request a new code.
        viewModel.verificationCode.value = binding.enterOtpET.text.toString().trim()
        viewModel.submitTamm().observe(this@TammActivity) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading(null, true)
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it?.data?.result?.apply {
                        handleCanContinueScenario(this)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry resubmits the code currently in the input field.
                    startFailureScreen(it.message ?: "",
                        onRetry = { submitTammCode()},
                        error = it?.data?.error
                    )

                }
            }
        }
    }

    private fun handleCanContinueScenario(data: TammCodeData) {
        // When canContinue is null, nothing happens, and the same is true when it is true but the
        // first validation has no type id. For example, validations [{type.id = Info.id, message
        // "ok"}] call skipAuthorizationByProcess(false) and then onSubmitTammCodeSuccess("ok").
        if (data.validationOutput?.canContinue == true) {
            if (!data.validationOutput.validations.isNullOrEmpty() && data.validationOutput.validations[0]?.type?.id != null) {
                if (data.validationOutput.validations[0]?.type?.id == WeemEnums.TammValidationTypes.Info.id) {
                    skipAuthorizationByProcess(false)
                    onSubmitTammCodeSuccess(data.validationOutput.validations[0].message)
                } else {
                    skipAuthorizationByProcess(true)
                    openCommitmentDocumentScreen()
                }
            }
        } else if (data.validationOutput?.canContinue == false) {
            // The screen shows the first validation's message, or a generic operation error when
            // the list is empty.
            startFailureScreen(
                data.validationOutput.validations.getOrNull(0)?.message ?: getString(R.string.operation_error),
                onRetry = {
                    if (viewModel.verificationCode.value.isNullOrEmpty()) requestTammCode()
                    else submitTammCode()
                },
                onClose = { finish()})
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing into the views of a destroyed screen.
        countDownTimer?.cancel()
    }

    private fun startCounter(seconds: Int?) {
        // Without an expiry time no countdown starts, and the input and resend link are left as
        // they are.
        if (seconds == null) return
        binding.enterOtpET.setText("")
        binding.tryAgainTV.visibility = View.INVISIBLE
        binding.counterMessageTV.visibility = View.VISIBLE
        // Seconds become milliseconds with one tick per second. For example, 60 gives 60000 ms.
        // Because millisUntilFinished / 1000 truncates, the first tick shows 60 or 59.
        val secondsValue = (seconds * 1000).toLong()
        countDownTimer = object : CountDownTimer(secondsValue, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, and the b tag renders the remaining
                // seconds in bold.
                binding.counterMessageTV.text = HtmlCompat.fromHtml(
                    "${getString(R.string.you_can_request_another_code_after)} <b>${millisUntilFinished / 1000}</b> ${getString(R.string.seconds)}",
                    0
                )
            }
            override fun onFinish() {
                binding.counterMessageTV.visibility = View.INVISIBLE
                binding.tryAgainTV.visibility = View.VISIBLE
                binding.tryAgainTV.text = getString(R.string.send_the_code_again)
            }
        }
        countDownTimer?.start()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true after going back marks the up action as handled.
        return true
    }
}
