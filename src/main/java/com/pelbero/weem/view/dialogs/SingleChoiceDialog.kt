/*
 * Builds and shows a dialog with a transparent background that lists selectable options under an
 * optional title and message. Callers set values through the chained setters or the public fields,
 * then call build. build inflates the layout, hides any title or message that is null or empty,
 * attaches the list adapter and shows the dialog. A tap on an item passes its index to the
 * listener without dismissing the dialog.
 */
package com.pelbero.weem.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.pelbero.weem.R

class SingleChoiceDialog(context: Context) : Dialog(context, R.style.Widget_Weem_Dialog_Alert) {

    var title: String? = null
    /**
     * Has no chained setter, so it is assigned directly before build.
     */
    var message: String? = null
    private var items: Array<CharSequence>? = null
    private var onItemListener: DialogInterface.OnClickListener? = null

    fun withTitle(title: String): SingleChoiceDialog {
        this.title = title
        return this
    }


    fun setItems(items: Array<CharSequence>, onClickListener: DialogInterface.OnClickListener): SingleChoiceDialog {
        this.items = items
        this.onItemListener = onClickListener
        return this
    }

    /**
     * Here items is the resource id of a string array, which is resolved to its entries right
     * away.
     */
    fun setItems(items: Int, onClickListener: DialogInterface.OnClickListener): SingleChoiceDialog {
        this.items = this.context.resources.getTextArray(items)
        this.onItemListener = onClickListener
        return this
    }


    /**
     * Must run after the setters, because values set later are not read.
     */
    fun build() {
        this.setContentView(R.layout.single_choice_dialog_layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Title
        findViewById<TextView>(R.id.dialog_title_tv).let { tv ->
            title?.run {
                if (isNotEmpty()) {
                    tv.text = this
                    tv.visibility = View.VISIBLE
                } else
                    tv.visibility = View.GONE
            } ?: run { tv.visibility = View.GONE }
        }

        // Message
        findViewById<TextView>(R.id.dialog_message_tv).let { tv ->
            message?.run {
                if (isNotEmpty()) {
                    tv.text = this
                    tv.visibility = View.VISIBLE
                } else
                    tv.visibility = View.GONE
            } ?: run { tv.visibility = View.GONE }
        }

        // Items
        findViewById<ListView>(R.id.list_view).let { listView ->
            items?.run {
                // If items is null or empty, the list gets no adapter and shows nothing.
                if (this.isNotEmpty()) {
                    listView.adapter = ArrayAdapter(listView.context, R.layout.options_dialog_list_item_layout, this)
                    // position is the index into items; for example, tapping the third row passes
                    // 2.
                    listView.setOnItemClickListener { _, _, position, _ ->
                        onItemListener?.onClick(this@SingleChoiceDialog, position)
                    }
                }
            }
        }
        // Keeps the screen behind the dialog from being darkened.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        create()
        show()
    }
}
