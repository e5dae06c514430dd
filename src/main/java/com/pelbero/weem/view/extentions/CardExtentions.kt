/*
 * Sets a card's stroke color to the error color on error and to transparent otherwise.
 */
package com.pelbero.weem.view.extentions

import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.pelbero.weem.R

fun MaterialCardView.setCardError(hasError: Boolean) {
    if (hasError) {
        // Turning the flag off does not hide the stroke width; only its color changes.
        this.strokeColor = ContextCompat.getColor(
            this.context,
            R.color.weemError
        )
    } else {
        // If there's no error, remove the error state
        this.strokeColor = ContextCompat.getColor(
            this.context,
            R.color.transparent
        )

    }
}
