/*
 * Exposes the terms URL taken from bookingCycleModel once, at construction, and returns no voucher
 * input.
 */
package com.pelbero.weem.viewModel

import android.app.Application

class TermsConditionsViewModel(application: Application) : CreateBookingPaymentViewModel(application) {
    val termsConditionsUrl: String? = bookingCycleModel.termsAndConditionsUrl
    override fun getVoucherCreateInput() = null
}
