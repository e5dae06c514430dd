/*
 * Builds styled text: either a whole string given the app colour, 1.2× size and bold, or a string
 * resource whose literal "%s" markers are filled with CharSequences that keep their own spans.
 */
package com.pelbero.weem.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.pelbero.weem.R

object SpannableUtil {

    /**
     * Each span covers 0..length with exclusive flags, so text later added at either edge stays
     * unstyled.
     */
    fun applyMembershipSpan(text: String, context: Context): Spannable {
        return SpannableString.valueOf(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.weemBlue)),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.2f),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getFormattedSpannable(
        context: Context,
        @StringRes stringResId: Int,
        vararg args: CharSequence
    ): SpannableStringBuilder {
        val textFromString = context.getString(stringResId)
        // Only the exact two characters "%s" split the text, so "%1$s" stays literal. Example: "Hi
        // %s, %s" with ("A", "B") splits into ["Hi ", ", ", ""] and builds "Hi A, B".
        val segments = textFromString.split("%s")
        val spannableBuilder = SpannableStringBuilder()

        segments.forEachIndexed { index, segment ->
            spannableBuilder.append(segment)
            // Extra args are dropped, and a marker without an arg simply disappears.
            if (index < args.size) {
                spannableBuilder.append(args[index])
            }
        }
        return spannableBuilder
    }

}
