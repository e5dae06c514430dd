package com.pelbero.weem.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * createBitmap throws when a drawable has no intrinsic size, that is, a width or height of 0 or
 * less.
 */
object ImageUtil {

    /**
     * Draws a vector drawable into a bitmap of its own size (map markers take bitmaps); null when the
     * resource cannot be loaded.
     */
    fun getBitmapFromSVG(context: Context, @DrawableRes drawableId: Int): Bitmap? =
        ContextCompat.getDrawable(context, drawableId)?.let { drawable ->
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
                // Without bounds, a drawable's bounds are empty and it draws nothing into the
                // canvas.
                drawable.setBounds(0, 0, it.width, it.height)
                drawable.draw(Canvas(it))
            }
        }
}
