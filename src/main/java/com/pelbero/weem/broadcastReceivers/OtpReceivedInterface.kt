/*
 * Callback contract for reporting a received one-time code or a timeout.
 */
package com.pelbero.weem.broadcastReceivers

interface OtpReceivedInterface {

    fun onOtpReceived(otp :String)
    fun onOtpTimeout()

}
