/*
 * Binds one Extra row that has a name checkbox, a terms checkbox and an expandable area. An extra
 * is selected only through the terms checkbox, and the name checkbox always mirrors isSelected.
 */
package com.pelbero.weem.adapters

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ExtraItemLayoutBinding
import com.pelbero.weem.entities.model.Extra

class ExtraViewHolder(private val view: ExtraItemLayoutBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * This flag is held by the holder, not the Extra, so the open or closed state stays with the
     * holder when it is rebound to another item.
     */
    var isExpanded = false
    fun bind(extra: Extra, listener: OnExtraSelectedListener) {
        view.extra = extra
        view.isExpanded = isExpanded

        view.additionNameCheckbox.setOnClickListener {
            // The change listener below has already reset the box to extra.isSelected, so this
            // tests the selection as it was before the tap.
            if ((it as CheckBox).isChecked) {
                extra.isSelected = false
                view.termsCheckbox.isChecked = false
                listener.onExtraSelect(false, extra)
            } else {
                toggleExpand()
            }
        }

        view.additionNameCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.isChecked = extra.isSelected
        }
        view.additionPriceTv.setOnClickListener {
            toggleExpand()
        }
        view.arrow.setOnClickListener {
            toggleExpand()
        }

        view.termsCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            extra.isSelected = isChecked
            view.additionNameCheckbox.isChecked = isChecked
            listener.onExtraSelect(isChecked, extra)
        }

        view.termsConditionsTv.setOnClickListener {
            listener.onTermsTextClicked(extra.termsAndConditions)
        }
    }

    private fun toggleExpand() {
        isExpanded = !isExpanded
        view.isExpanded = isExpanded
    }
}
