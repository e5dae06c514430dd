/*
 * Stores a title, message, button labels, two click listeners and cancel-button visibility through
 * chained setters, and applies them to the inflated layout only when build() runs, which then
 * shows the dialog. Setters called after build() change the fields but not the views already on
 * screen.
 */
package com.pelbero.weem.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.pelbero.weem.R

class D365AlertDialog(context: Context) : Dialog(context, R.style.Widget_Weem_Dialog_Alert) {

    private var title: String? = null
    private var message: String? = null
    private var okClickListener: DialogInterface.OnClickListener? = null
    private var cancelClickListener: DialogInterface.OnClickListener? = null
    private var okText: String? = null
    private var cancelText: String? = null
    /**
     * Defaults to true, so the cancel button stays unless setCancelButtonVisibility(false) is
     * called before build().
     */
    private var cancelButtonVisible = true

    fun setTitle(title: String): D365AlertDialog = apply { this.title = title }

    fun setMessage(message: String): D365AlertDialog = apply { this.message = message }

    fun setOkBtnClickListener(okClickListener: DialogInterface.OnClickListener): D365AlertDialog {
        this.okClickListener = okClickListener
        return this
    }

    fun setCancelBtnClickListener(cancelClickListener: DialogInterface.OnClickListener): D365AlertDialog {
        this.cancelClickListener = cancelClickListener
        return this
    }

    fun setOkText(okText: String? = null): D365AlertDialog {
        this.okText = okText
        return this
    }

    fun setCancelText(cancelText: String? = null): D365AlertDialog {
        this.cancelText = cancelText
        return this
    }

    fun setCancelButtonVisibility(visible: Boolean): D365AlertDialog {
        this.cancelButtonVisible = visible
        return this
    }

    fun build() {
        // Must come before every findViewById below, since those look up views inside this layout.
        setContentView(R.layout.d365_alert_dialog_layout)

        // Replaces the theme's window background with a transparent one so only the layout's own
        // background shows.
        this.window?.let {
            val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            it.setBackgroundDrawable(backgroundDrawable)
        }

        // A null or empty title removes the view with GONE so it takes no space; the message below
        // gets the same test.
        if (title == null || title?.isEmpty() == true) {
            findViewById<TextView>(R.id.dialog_title_tv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.dialog_title_tv).text = title
            findViewById<TextView>(R.id.dialog_title_tv).visibility = View.VISIBLE
        }

        if (message.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dialog_message_tv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.dialog_message_tv).text = message
            findViewById<TextView>(R.id.dialog_message_tv).visibility = View.VISIBLE
        }

        // Null or empty text keeps whatever label the layout gives the button; the cancel button
        // is treated the same way.
        if (!okText.isNullOrEmpty()) {
            findViewById<Button>(R.id.dialog_ok_btn).text = okText
        }

        if (!cancelText.isNullOrEmpty()) {
            findViewById<Button>(R.id.dialog_cancel_btn).text = cancelText
        }

        okClickListener?.let {
            // The handler only forwards to the listener with this dialog and BUTTON_POSITIVE and
            // does not dismiss, so the listener must call dismiss() if the dialog should close.
            // With no listener, no click handler is set here.
            findViewById<Button>(R.id.dialog_ok_btn).setOnClickListener {
                okClickListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
            }
        }

        cancelClickListener?.let {
            findViewById<Button>(R.id.dialog_cancel_btn).setOnClickListener {
                cancelClickListener?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
            }
        }

        if (!cancelButtonVisible) findViewById<Button>(R.id.dialog_cancel_btn).visibility = View.GONE

        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        show()
    }
}
