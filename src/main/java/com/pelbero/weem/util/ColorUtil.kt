/*
 * Calls a color dark if its luminance is below half.
 */
package com.pelbero.weem.util

import androidx.core.graphics.ColorUtils

object ColorUtil {

    fun isDark(color: Int): Boolean {
        return ColorUtils.calculateLuminance(color) < 0.5
    }

}
