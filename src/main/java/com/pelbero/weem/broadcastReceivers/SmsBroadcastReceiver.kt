package com.pelbero.weem.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Takes the SMS Retriever broadcast: the code found in the retrieved message goes to the listener;
 * a broadcast without a message is the retriever's timeout.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Stays null until set, and broadcasts arriving before then are dropped.
     */
    private var otpReceivedInterface: OtpReceivedInterface? = null

    fun setOnOtpListeners(otpReceivedInterface: OtpReceivedInterface) {
        this.otpReceivedInterface = otpReceivedInterface
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        // A missing message is treated as a timeout, and this includes a broadcast with no extras.
        val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (message == null) {
            otpReceivedInterface?.onOtpTimeout()
            return
        }
        // Takes the first run of four or more digits; for example "Code 123456" gives 123456. A
        // message without such a run is ignored silently.
        Regex("\\d{4,}").find(message)?.let { otpReceivedInterface?.onOtpReceived(it.value) }
    }
}
