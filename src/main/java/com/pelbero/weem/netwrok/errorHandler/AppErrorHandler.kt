/*
 * Shows a message as a Snackbar on the given view, wrapping the text in a white font tag and
 * parsing it as HTML; the second overload makes the bar stay open, adds a dismiss action and
 * limits the text to a line count.
 */
package com.pelbero.weem.netwrok.errorHandler

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.pelbero.weem.R

object  AppErrorHandler{
    fun showError(view: View , message: String?){
        message?.let {
            val spannedMessage = HtmlCompat.fromHtml("<font color=\"#ffffff\">$it</font>", 0)
            // A duration of 0 equals Snackbar.LENGTH_LONG; a null message shows nothing, but an
            // empty one still shows a blank bar, unlike the other overload.
            val snackbar = Snackbar.make(view, spannedMessage, 0)
            snackbar.show()

        }
    }

    fun showError(view: View , message: String? , maxLines : Int){
        if (message != null && message.count() > 0) {
            val spannedMessage = HtmlCompat.fromHtml("<font color=\"#ffffff\">$message</font>", 0)
            val snackbar = Snackbar.make(view, spannedMessage, Snackbar.LENGTH_INDEFINITE)
            // The empty handler is enough, because tapping a Snackbar action also dismisses the
            // bar.
            snackbar.setAction(R.string.dismiss){}
            snackbar.setActionTextColor(ContextCompat.getColor(view.context, R.color.weemWhite))
            val snackBarView = snackbar.view
            // Finds the message TextView by the Material library's snackbar_text id so the line
            // limit can be applied to it.
            val textView = snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.maxLines = maxLines //Set maximum number of lines here
            snackbar.show()

        }

    }
}
