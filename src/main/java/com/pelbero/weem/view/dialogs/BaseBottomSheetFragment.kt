/*
 * Base bottom sheet that gives subclasses a full-size loading overlay to show and hide around
 * work. The overlay is built lazily on the first showDefaultLoading call and kept in a single
 * field, and later calls only toggle its visibility. Because the overlay is clickable and fills
 * the decor view, it consumes touches meant for the content beneath while it is visible.
 */
package com.pelbero.weem.view.dialogs

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    private var loading: FrameLayout? = null
    fun showDefaultLoading(
        onView: View?=null,
        isBlueBackGround : Boolean = false
    ) {
        // The isBlueBackGround choice takes effect only here; later calls reuse the overlay and
        // the animation picked on the first call.
        if (loading == null) {
            loading = FrameLayout(requireContext())
            loading!!.tag = "LOADING"
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.CENTER
            loading!!.layoutParams = params
            loading!!.isClickable = true
            loading!!.setBackgroundColor(Color.TRANSPARENT)
            // The overlay is always attached to the dialog's decor view
            (dialog?.window?.decorView as? ViewGroup)?.addView(loading)
            val loadingAnimation = LottieAnimationView(requireContext())
            loadingAnimation.speed = 1f
            loadingAnimation.repeatMode = LottieDrawable.RESTART
            loadingAnimation.repeatCount = LottieDrawable.INFINITE
            loadingAnimation.apply {
                if (isBlueBackGround)setAnimation("weem_loader_green.json")
                else setAnimation("weem_loader.json")
            }
            loadingAnimation.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            loadingAnimation.playAnimation()
            loading!!.addView(loadingAnimation)
            loading!!.visibility = View.VISIBLE
        }
        loading!!.visibility = View.VISIBLE
    }

    /**
     * Hides rather than removes the overlay, so the next show reuses it; calling this before any
     * show does nothing.
     */
    fun hideDefaultLoading() {
        if (loading != null) {
            loading!!.visibility = View.GONE
        }
    }

}
