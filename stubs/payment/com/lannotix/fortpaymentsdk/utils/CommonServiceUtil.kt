// Stand-in for the payment gateway SDK's CommonServiceUtil (stubs/payment): reads the extras its
// screens are started with.
package com.lannotix.fortpaymentsdk.utils

import android.content.Intent
import com.lannotix.fortpaymentsdk.domain.model.FortRequest

object CommonServiceUtil {
    fun getEnvironment(intent: Intent?): String = intent?.getStringExtra("environment") ?: ""

    fun getMerchantRequestObjFromIntent(intent: Intent?): FortRequest? =
        intent?.getSerializableExtra("merchantReq") as? FortRequest
}
