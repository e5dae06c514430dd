package com.pelbero.weem.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.Polyline
import com.pelbero.weem.R

/**
 * A route is drawn twice: a wide dark line under a narrower one in the app's blue.
 */
object MapUtil {

    /**
     * 12 px over the shadow's 20 px leaves 4 px of dark edge on each side.
     */
    fun customizePolyline(polyline: Polyline, context: Context) {
        polyline.color = ContextCompat.getColor(context, R.color.weemBlue)
        polyline.width = 12f
    }

    fun polylineShadow(polyline: Polyline, context: Context) {
        polyline.color = ContextCompat.getColor(context, R.color.alphaWeemBlack)
        polyline.width = 20f
    }
}
