/*
 * Builds and shows a styled acknowledgement dialog through chained setters that each return the
 * same instance. The constructor inflates the layout and finds every view. The setters fill in
 * text, reveal optional sections and attach button handlers, and build() shows the dialog without
 * dimming what lies behind it. An optional checkbox can control whether the OK button is enabled.
 */
package com.pelbero.weem.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import com.pelbero.weem.R

class AcknowledgementDialog(context: Context) :
    Dialog(context, R.style.Widget_Weem_Dialog_Alert) {

    private val titleText: TextView
    private val checkBox: CheckBox
    private val subtitleText: TextView
    private val scroll: ScrollView
    private val detailsText: TextView
    private val okBtn: Button
    private val cancelBtn: Button


    /**
     * setContentView must run before the lookups, because findViewById searches only the content
     * it installed; the dialog stays non-cancelable until cancelable(true) is called.
     */
    init {
        setContentView(R.layout.acknowledgement_dialog)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCancelable(false)
        titleText = findViewById(R.id.tv_dialog_title)
        checkBox = findViewById(R.id.dialog_checkBox)
        subtitleText = findViewById(R.id.tv_dialog_subtitle)
        scroll = findViewById(R.id.scrollView)
        detailsText = findViewById(R.id.tv_dialog_details)
        okBtn = findViewById(R.id.btn_ok)
        cancelBtn = findViewById(R.id.btn_cancel)
    }

    fun setDialogTitle(myTitle: String): AcknowledgementDialog {
        titleText.text = myTitle
        return this
    }

    fun setDialogSubTitle(subTitle: String): AcknowledgementDialog {
        subtitleText.visibility = View.VISIBLE
        subtitleText.text = subTitle
        return this
    }

    /**
     * Ticking enables OK and unticking disables it, so pairing this with setDialogOkBtn(enabled =
     * false) makes the user tick before confirming; a later setDialogOkBtn call overwrites the
     * enabled state whatever the tick state is.
     */
    fun setDialogCheckBox(myTitle: String): AcknowledgementDialog {
        checkBox.visibility = View.VISIBLE
        checkBox.text = myTitle
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            okBtn.isEnabled = isChecked
        }

        return this
    }

    fun setDialogOkBtn(
        okString: String,
        enabled: Boolean,
        listener: DialogInterface.OnClickListener
    ): AcknowledgementDialog {
        okBtn.visibility = View.VISIBLE
        okBtn.text = okString
        okBtn.isEnabled = enabled
        okBtn.isClickable = true
        okBtn.isFocusable = true
        // Passes the dialog itself and 0 as the which argument without dismissing, so the listener
        // decides whether to close the dialog.
        okBtn.setOnClickListener {
            listener.onClick(this, 0)
        }

        return this
    }

    fun setDialogCancelBtn(
        cancelString: String,
        listener: DialogInterface.OnCancelListener
    ): AcknowledgementDialog {
        cancelBtn.visibility = View.VISIBLE
        cancelBtn.text = cancelString
        // Like the OK button, this forwards the tap without dismissing, leaving the close to the
        // listener.
        cancelBtn.setOnClickListener {
            listener.onCancel(this)
        }

        return this
    }

    fun setDetails(details: String): AcknowledgementDialog {
        scroll.visibility = View.VISIBLE
        detailsText.text = details

        return this
    }

    fun cancelable(cancelable: Boolean): AcknowledgementDialog {
        this.setCancelable(cancelable)
        return this
    }


    /**
     * The views already exist at this point, so setters called after showing still update the
     * dialog.
     */
    fun build(): AcknowledgementDialog {
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        show()
        return this
    }

}
