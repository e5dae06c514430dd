/*
 * Callback that receives the entered OTP value and the dialog, which may be null.
 */
package com.pelbero.weem.view.views.fragments

interface OnSubmitListener {
    fun onSubmit(otpValue: String, dialog: OTPDialog?)
}
