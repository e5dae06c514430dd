// Stand-in for the payment gateway SDK's FortSdkCache (stubs/payment): the language of the current request.
package com.lannotix.fortpaymentsdk.domain.model

import java.util.Locale

object FortSdkCache {
    var REQUEST_LANGUAGE: String? = null
    val DEFAULT_SYSTEM_LANGUAGE: String = Locale.getDefault().language
}
