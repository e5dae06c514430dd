// Stand-in for the payment gateway SDK's FortCallBackManager (stubs/payment): hands activity results
// to the callbacks registered for their request codes (FortCallback).
package com.lannotix.fortpaymentsdk.callbacks

import android.content.Intent

interface FortCallBackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        fun create(): FortCallBackManager = FortCallback()
    }
}
