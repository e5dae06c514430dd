/*
 * Numeric helpers for percentages and display formatting, plus a ceiling wrapper over kotlin.math.
 */
package com.pelbero.weem.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun convertFromPercentageToNumber(number: Int, percentage: Float?): Double {
    return number * (percentage!! * 0.01)
}

fun renderDouble(d: Double): String {
    // Locale.ENGLISH keeps a dot separator and ASCII digits on any device; for example, 3.14159
    // becomes "3.14".
    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH))
    return df.format(d)
}

fun convertFromNumberToPercentage(number: Float, total: Float): Float {
    return (number * 100) / total
}

fun ceil(d: Double): Double = kotlin.math.ceil(d)
