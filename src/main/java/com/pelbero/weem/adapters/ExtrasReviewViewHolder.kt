/*
 * Holds one extra review row and hands its Extra to the layout's binding variable, whose
 * expressions fill the row.
 */
package com.pelbero.weem.adapters

import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ExtraReviewItemLayoutBinding
import com.pelbero.weem.entities.model.Extra

class ExtrasReviewViewHolder(private val view: ExtraReviewItemLayoutBinding) : RecyclerView.ViewHolder(view.root) {
    fun bind(extra: Extra) {
        view.extra = extra
    }
}
