/*
 * Lists car models as checkbox rows and reports the model whose checkbox is tapped to an
 * OnModelSelected listener. A null list gives no rows. Each bind sets the checkbox and the label
 * weight from the model's selected flag. Because of this, the bold typeface changes only when the
 * row is bound again, not at the moment of the tap.
 */
package com.pelbero.weem.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.FilterItemCardBinding
import com.pelbero.weem.entities.reponse.Model

class SearchModelAdapter(
    private val models: ArrayList<Model>?,
    private val onModelSelected: OnModelSelected
) : RecyclerView.Adapter<SearchModelAdapter.SearchModelViewHolder>() {
    class SearchModelViewHolder(
        private val filterItemCardBinding: FilterItemCardBinding,
        private val onModelSelected: OnModelSelected?
    ) : RecyclerView.ViewHolder(filterItemCardBinding.root) {
        fun bind(model: Model?) {
            filterItemCardBinding.filterTextView.text = model?.name
            // A null model or a null selected flag counts as unchecked, which also gives the label
            // the regular typeface.
            filterItemCardBinding.filterCheckBox.isChecked = model?.selected ?: false
            if (filterItemCardBinding.filterCheckBox.isChecked) {
                filterItemCardBinding.filterTextView.typeface = Typeface.DEFAULT_BOLD
            } else {
                filterItemCardBinding.filterTextView.typeface = Typeface.DEFAULT
            }
            // A click listener is used instead of a checked-change listener, so setting isChecked
            // during bind never reports a selection.
            filterItemCardBinding.filterCheckBox.setOnClickListener {
                onModelSelected?.onModelSelected(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchModelAdapter.SearchModelViewHolder {
        val bookingPendingCellBinding =
            FilterItemCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SearchModelViewHolder(bookingPendingCellBinding, onModelSelected)
    }

    override fun onBindViewHolder(holder: SearchModelViewHolder, position: Int) {
        holder.bind(models?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return models?.size ?: 0
    }
}
