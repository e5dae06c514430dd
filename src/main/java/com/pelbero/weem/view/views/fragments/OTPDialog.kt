/*
 * Shows a dialog where the user types a one-time code, then submits it or asks for a new one.
 * Callers set it up through chained setters before it is shown. loadData, run from onCreateView,
 * copies those values into the inflated binding, wires the click, back-key and text listeners,
 * starts the resend countdown when seconds were given, and requests settings to cap the input
 * length. While settings load, a clickable full-size overlay with a looping animation covers the
 * content. A settings error hands off to the failure screen with retry and close actions.
 */
package com.pelbero.weem.view.views.fragments

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityEnterOtpBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.OtpDialogViewModel

class OTPDialog : DialogFragment() {
    private lateinit var binding: ActivityEnterOtpBinding
    private var title: String? = null
    private var submitText: String? = null
    private var otp: String? = null
    private var otpSeconds: Int? = null
    private var onSubmitListener: OnSubmitListener? = null
    private var onResendListener: DialogInterface.OnClickListener? = null
    private var onCloseListener: DialogInterface.OnClickListener? = null
    /**
     * Assigned only by startCounter, which runs only when otpSeconds is non-null, so readers must
     * check isInitialized first.
     */
    private lateinit var countDownTimer: CountDownTimer
    private val viewModel: OtpDialogViewModel  by viewModels()
    /**
     * Built on the first showLoading call and reused after that; hideLoading only sets it to GONE
     * and never removes it.
     */
    private var loading: FrameLayout? = null

    companion object {
        const val TAG = "otpDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityEnterOtpBinding.inflate(inflater, container, false)
        // Setter values are read here, so setters must be called before the view is created; later
        // changes apply only through resetDialog.
        loadData()
        return binding.root
    }


    private fun setOtpLengthFromSettings() {
        viewModel.getSettings().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideLoading()
                    // Falls back to 150 when the server does not provide an OTP size
                    binding.enterOtpET.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(it.data?.result?.generalSettings?.otpSize ?: 150)
                    )

                }
                ServerCallBack.Status.ERROR -> {
                    hideLoading()
                    // A null message becomes an empty string; retry repeats the settings request,
                    // and close dismisses this dialog.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { setOtpLengthFromSettings() },
                        onClose = { dismiss() },
                        error = it.data?.error
                    )
                }
            }

        }
    }

    private fun startCounter(counter: Int) {
        // Clearing the field fires afterTextChanged, which disables the submit button until the
        // user types again.
        binding.enterOtpET.setText("")

        binding.tryAgainTV.visibility = View.INVISIBLE
        binding.counterMessageTV.visibility = View.VISIBLE
        // Seconds become milliseconds, ticking once per second; for example, 60 gives a 60000 ms
        // timer.
        countDownTimer = object : CountDownTimer((counter * 1000).toLong(), 1000) {
            override fun onTick(l: Long) {
                // Integer division floors the remaining time, so 59400 ms shows as 59; flag 0 is
                // the legacy HTML parsing mode, and the number appears in bold.
                binding.counterMessageTV.text = HtmlCompat.fromHtml(
                    getString(R.string.you_can_request_another_code_after) + " <b>${(l / 1000)}</b> ${
                        getString(R.string.seconds)
                    }", 0
                )
            }

            // When time runs out, the countdown message is swapped for the resend link, whose
            // click runs onResendListener.
            override fun onFinish() {
                binding.counterMessageTV.visibility = View.INVISIBLE
                binding.tryAgainTV.visibility = View.VISIBLE
                binding.tryAgainTV.text = getString(R.string.send_the_code_again)
            }
        }.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels only a timer that was actually started, because the lateinit field is unset when
        // no seconds were given.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    fun showLoading() {
        if (loading == null) {
            loading = FrameLayout(requireContext()).apply {
                tag = "LOADING"
                // -1 is MATCH_PARENT in both directions, so the overlay spans the whole root view.
                layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                    gravity = Gravity.CENTER
                }

                // Being clickable, the overlay takes touches meant for the views beneath it while
                // it is visible.
                isClickable = true
                setBackgroundColor(Color.TRANSPARENT)
                (view as? ViewGroup)?.addView(this)

                val animation =
                    LottieAnimationView(requireContext()).apply {
                        speed = 1.0f
                        repeatMode = LottieDrawable.RESTART
                        repeatCount = LottieDrawable.INFINITE
                        // Plays the named animation asset in an endless loop.
                        setAnimation("weem_loader_green.json")
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        playAnimation()
                    }
                addView(animation)
            }
        }
        loading?.visibility = View.VISIBLE

    }

    fun hideLoading() {
        loading?.visibility = View.GONE
    }

    /**
     * Each setter returns this so calls can be chained; the stored values are only applied when
     * loadData runs.
     */
    fun setOTP(otpValue: String? = null): OTPDialog {
        otp = otpValue
        return this
    }

    fun setOtpSeconds(otpSeconds: Int? = null): OTPDialog {
        this.otpSeconds = otpSeconds
        return this
    }

    fun setTitle(title: String? = null): OTPDialog {
        this.title = title
        return this
    }

    fun setSubmitButtonText(text: String? = null): OTPDialog {
        submitText = text
        return this
    }

    fun setOnCloseListener(listener: DialogInterface.OnClickListener? = null): OTPDialog {
        onCloseListener = listener
        return this
    }

    fun setOnResendListener(listener: DialogInterface.OnClickListener? = null): OTPDialog {
        onResendListener = listener
        return this
    }

    fun setOnSubmitListener(listener: OnSubmitListener? = null): OTPDialog {
        onSubmitListener = listener
        return this
    }

    /**
     * Passes straight to DialogFragment.setStyle, which only takes effect if called before the
     * dialog is created.
     */
    fun setNewStyle(style: Int, theme: Int): OTPDialog {
        super.setStyle(style, theme)
        return this
    }

    private fun loadData(): OTPDialog {
        title?.let {
            binding.titleTv.text = it
        }
        submitText?.let {
            binding.enterOtpBtn.text = it
        }
        // A listener is wired only if it is already set when loadData runs; the click passes the
        // dialog and 0 as the button index.
        onCloseListener?.let {
            binding.closeBtn.setOnClickListener { _ ->
                onCloseListener?.onClick(dialog, 0)
            }
        }
        onResendListener?.let {
            binding.tryAgainTV.setOnClickListener { _ ->
                onResendListener?.onClick(dialog, 0)
            }
        }
        onSubmitListener?.let {
            // Sends the trimmed text along with this fragment, so the listener can dismiss it or
            // call resetDialog.
            binding.enterOtpBtn.setOnClickListener { _ ->
                onSubmitListener?.onSubmit(binding.enterOtpET.text.toString().trim(), this)
            }
        }
        // The back key is always consumed, so the default dismiss never happens; the close
        // listener runs only on the non-down event, once per press.
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action != KeyEvent.ACTION_DOWN)
                    onCloseListener?.onClick(dialog, 0)
                true
            } else false
        }
        binding.enterOtpET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Submit stays disabled while the field is empty.
                binding.enterOtpBtn.isEnabled = p0!!.isNotEmpty()
            }

        })
        // Without seconds, no countdown runs and the resend link keeps its layout visibility.
        otpSeconds?.let {
            startCounter(it)
        }
        setOtpLengthFromSettings()
        return this
    }

    /**
     * Stores the new seconds and runs loadData again, which restarts the countdown, re-attaches
     * listeners and requests the settings again.
     */
    fun resetDialog(otpSeconds: Int) {
        setOtpSeconds(otpSeconds)
        loadData()
    }
}
