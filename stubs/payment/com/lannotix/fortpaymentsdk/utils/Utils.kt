// Stand-in for the payment gateway SDK's Utils and view extensions (stubs/payment).
package com.lannotix.fortpaymentsdk.utils

import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode

object Utils {
    /** The request's amount (in minor units) with the given decimals, followed by its currency. */
    fun formatAmount(requestMap: Map<String, Any?>?, decimals: Int): String {
        val amount = requestMap?.get("amount")?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val text = amount.movePointLeft(decimals).setScale(decimals, RoundingMode.HALF_UP).toPlainString()
        return "$text ${requestMap?.get("currency") ?: ""}".trim()
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
