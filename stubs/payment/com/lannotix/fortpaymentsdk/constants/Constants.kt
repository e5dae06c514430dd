// Stand-in for the payment gateway SDK's Constants (stubs/payment).
package com.lannotix.fortpaymentsdk.constants

object Constants {
    object EXTRAS {
        /** A Saudi mobile number: 05XXXXXXXX, or 9665XXXXXXXX with or without a leading +. */
        val SAUDI_NUMBERS_REGEX = Regex("^(05|\\+?9665)[0-9]{8}$")
    }
}
