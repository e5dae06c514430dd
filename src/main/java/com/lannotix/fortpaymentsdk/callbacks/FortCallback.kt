/*
 * Routes activity results to callbacks stored by request code in a companion map shared by all
 * instances; registering the same code again replaces the earlier callback.
 */
package com.lannotix.fortpaymentsdk.callbacks

import android.content.Intent

import java.util.HashMap

/**
 * This class is responsible to handle all activity results
 */
internal class FortCallback : FortCallBackManager {

    fun registerCallback(requestCode: Int, callback: Callback?) {
        // A null callback throws IllegalStateException with the message "callback".
        callbacks[requestCode] = checkNotNull(callback) { "callback" }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback: Callback? = callbacks[requestCode]
        // Unregistered request codes yield false.
        return callback?.onActivityResult(requestCode, resultCode, data) ?: false
    }

    internal interface Callback {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    }

    companion object {
        private val callbacks: MutableMap<Int, Callback> = HashMap()
    }
}
