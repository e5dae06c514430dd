/*
 * Runs the one-time-code entry screen. onCreate reads the request id, expiry seconds, source and
 * user id from the launching intent, starts a countdown that hides the resend link until it
 * reaches zero, and registers an SMS receiver on the application context; onDestroy unregisters
 * it. A code delivered by the receiver through onOtpReceived is written into the input field.
 * Resending goes through the view model's LiveData, which drives the loading indicator and
 * restarts the countdown with the server's expiry. Back handling depends on whether a source was
 * passed: without one, the view model shows a dialog whose buttons decide whether the screen
 * finishes.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.pelbero.weem.R
import com.pelbero.weem.broadcastReceivers.OtpReceivedInterface
import com.pelbero.weem.broadcastReceivers.SmsBroadcastReceiver
import com.pelbero.weem.databinding.ActivityEnterOtpBinding
import com.pelbero.weem.netwrok.errorHandler.AppErrorHandler
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.EnterOTPViewModel
import java.util.Timer
import java.util.TimerTask

class EnterOTPActivity : BaseActivity(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, OtpReceivedInterface {
    /**
     * Created on first access and scoped to this activity through ViewModelProviders.of(this).
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(EnterOTPViewModel::class.java)
    }
    lateinit var dataBinding: ActivityEnterOtpBinding
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver
    /**
     * Starts false and is passed to the view model's back dialog; the second dialog button
     * finishes the screen only when it is true.
     */
    private var otpValidated = false
    /**
     * Holds the value from the "OtpExpirySeconds" extra, or 60 when the extra is absent, and is
     * used for the first countdown and the back dialog.
     */
    private var otpExpirySeconds = 60
    private var requestId = ""
    /**
     * An empty source routes back presses to the view model dialog only, while a non-empty source
     * also runs the normal back behaviour.
     */
    private var source = ""
    private var userId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_otp)
        requestId = intent.getStringExtra("requestId") ?: ""
        otpExpirySeconds = intent.getIntExtra("OtpExpirySeconds", 60)
        if (intent.hasExtra("source")) {
            source = intent.getStringExtra("source") ?: ""
        }
        if (intent.hasExtra("userId")) {
            userId = intent.getStringExtra("userId") ?: ""
        }
        dataBinding.enterOtpBtn.setOnClickListener {
            startFailureScreen(getString(R.string.registration_text), onRetry = {
                Toast.makeText(this, "success", Toast.LENGTH_LONG).show()
            }, onClose = {
                Toast.makeText(this, "failure", Toast.LENGTH_LONG).show()
            })
        }
        // Keeps the submit button enabled only while the field has text. Clearing the field in
        // getResendCounter therefore disables it again.
        dataBinding.enterOtpET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dataBinding.enterOtpBtn.isEnabled = s?.isNotEmpty()!!
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        dataBinding.tryAgainTV.setOnClickListener {
            // Each click observes the LiveData returned for this resend request. A success with a
            // nonzero otpExpirySeconds restarts the countdown, while a zero value leaves the
            // resend link showing.
            viewModel.resendOtp(source, userId, requestId).observe(this, Observer { back ->
                when (back.status) {
                    ServerCallBack.Status.LOADING -> showDefaultLoading()
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        back.data?.let {
                            it.result?.let {
                                // This local shadows the field, so the field keeps the intent
                                // value that handleBack later passes on.
                                val otpExpirySeconds = it.otpExpirySeconds
                                if (otpExpirySeconds != 0) {
                                    getResendCounter(otpExpirySeconds)
                                }
                            }
                        }
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        AppErrorHandler.showError(dataBinding.OtpView, back.message)
                    }
                }
            })
        }
        dataBinding.closeBtn.setOnClickListener {
            onBackPressed()
        }

        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and reports failures to onConnectionFailed.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        //register intent filter
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered on the application context, not the activity, and is
        // unregistered in onDestroy.
        applicationContext.registerReceiver(mSmsBroadcastReceiver, intentFilter)
        // The first countdown uses the expiry read from the intent.
        getResendCounter(otpExpirySeconds)
    }

    override fun onBackPressed() {
        handleBack()
        // handleBack runs first. When source is empty the normal back step is skipped, so the
        // screen stays open until a dialog button calls finish.
        if (source.isNotEmpty()) super.onBackPressed()
    }

    override fun onDestroy() {
        applicationContext.unregisterReceiver(mSmsBroadcastReceiver)
        super.onDestroy()
    }

    private fun handleBack() {
        if (source.isEmpty())
            // The first listener always dismisses and finishes. The second dismisses, and finishes
            // only if otpValidated is set.
            viewModel.handleBack(this, otpValidated, otpExpirySeconds, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
            }, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                if (otpValidated) finish()
            })
    }

    private fun getResendCounter(counterSeconds: Int) {
        // Clearing the field also disables the submit button through the text watcher.
        dataBinding.enterOtpET.setText("")
        var counter = counterSeconds
        dataBinding.tryAgainTV.visibility = View.INVISIBLE
        dataBinding.counterMessageTV.visibility = View.VISIBLE
        dataBinding.counterMessageTV.text = HtmlCompat.fromHtml(
            getString(R.string.you_can_request_another_code_after)
                    + " <b>" + counterSeconds
                    + "</b> " + getString(R.string.seconds), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The message already shows counterSeconds, so the first tick one second later shows one
        // less. With 3, the screen shows 3, then 2, then 1, and at three seconds the resend link
        // appears.
        counter--
        // counts down once per second, then offers to send the code again
        val timer = Timer()
        // Timer ticks arrive on a background thread, so the view updates and the counter changes
        // run inside runOnUiThread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (counter != 0) {
                        dataBinding.counterMessageTV.text = HtmlCompat.fromHtml(
                            getString(R.string.you_can_request_another_code_after)
                                    + " <b>" + counter
                                    + "</b> " + getString(R.string.seconds), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        counter--
                    } else {
                        dataBinding.counterMessageTV.visibility = View.INVISIBLE
                        dataBinding.tryAgainTV.visibility = View.VISIBLE
                        dataBinding.tryAgainTV.text = getString(R.string.send_the_code_again)
                        // Cancelling stops further ticks once the resend link is shown.
                        timer.cancel()
                    }
                }
            }
        }, 1000, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1111 is the request code that getHintPhoneNumber uses for the hint picker.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK && data != null) {
            val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
        }
        // For this request code, OK and cancelled results each show a toast, and other result
        // codes show nothing.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "success", Toast.LENGTH_LONG).show()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "fail", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Builds a request for phone number hints only and launches the picker from the client built
     * in onCreate. Its result comes back to onActivityResult with code 1111.
     */
    fun getHintPhoneNumber() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest)
        try {
            startIntentSenderForResult(intent.intentSender, 1111, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Starting the SMS Retriever lets a matching message arrive as SMS_RETRIEVED_ACTION, which the
     * receiver registered in onCreate listens for. The success and failure listeners take no
     * action.
     */
    fun startSMSListener() {
        var mClient = SmsRetriever.getClient(this)
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener(object : OnSuccessListener<Void?> {
            override fun onSuccess(aVoid: Void?) {
            }
        })
        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
            }
        })
    }

    override fun onOtpTimeout() {

    }

    override fun onOtpReceived(otp: String) {
        // Setting the text enables the submit button through the watcher.
        dataBinding.enterOtpET.setText(otp)
    }

    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    override fun onConnectionSuspended(p0: Int) {

    }
}
