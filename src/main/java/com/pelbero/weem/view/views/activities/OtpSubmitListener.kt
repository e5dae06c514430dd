/*
 * Holds the identity details known when the OTP dialog is opened, so a submitted code reaches the
 * activity's validateOtp together with them.
 */
package com.pelbero.weem.view.views.activities

import com.pelbero.weem.view.views.fragments.OTPDialog
import com.pelbero.weem.view.views.fragments.OnSubmitListener

class OtpSubmitListener(private val activity: RegistrationActivity,
                         private val identityNumber: String,
                         private val identityTypeId: Int,
                         private val identityIssuanceCountry: String,
                         private val nationality: String) : OnSubmitListener {
    /**
     * The dialog may be null and is passed on as is.
     */
    override fun onSubmit(otpValue: String, dialog: OTPDialog?) {
        activity.validateOtp(
            identityNumber,
            identityTypeId,
            identityIssuanceCountry,
            nationality,
            otpValue,
            dialog,
        )
    }
}
