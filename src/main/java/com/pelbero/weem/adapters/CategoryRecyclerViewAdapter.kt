/*
 * Lists car categories as checkbox rows and reports each check or uncheck to an optional
 * OnCategoryCarSelected. bind writes the checked state into the CarCategory object itself, so the
 * list shared with the caller holds the current selection.
 */
package com.pelbero.weem.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.FilterItemCardBinding
import com.pelbero.weem.entities.reponse.CarCategory

class CategoryRecyclerViewAdapter(
    private val categories: ArrayList<CarCategory>?,
    private val onCategoryCarSelected: OnCategoryCarSelected?
) : RecyclerView.Adapter<CategoryRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val filterItemCardBinding = FilterItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(filterItemCardBinding, onCategoryCarSelected)
    }

    override fun getItemCount(): Int {
        // With a null list one row is still shown; it is bound to null, so its text is null and
        // its checkbox unchecked.
        return if (categories != null) categories.size else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories?.get(position))
    }


    class ViewHolder(
        private val filterItemCardBinding: FilterItemCardBinding,
        private val onCategoryCarSelected: OnCategoryCarSelected?
    ) :
        RecyclerView.ViewHolder(filterItemCardBinding.root) {

        var carCategory: CarCategory? = null

        fun bind(carCategory: CarCategory?) {
            this.carCategory = carCategory
            filterItemCardBinding.filterTextView.text = carCategory?.name
            // The old listener is removed first because rows are recycled; otherwise setting
            // isChecked below would fire it and report a change for whichever category was bound
            // before.
            filterItemCardBinding.filterCheckBox.setOnCheckedChangeListener(null)
            filterItemCardBinding.filterCheckBox.isChecked = carCategory?.selected ?: false
            val selected = carCategory?.selected
            // A null selected leaves the typeface as it was; true gives bold and false the
            // default.
            if (selected != null) {
                if (selected) {
                    filterItemCardBinding.filterTextView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    filterItemCardBinding.filterTextView.typeface = Typeface.DEFAULT
                }
            }

            // The selected flag is set only when the category is non-null, but the callback is
            // still invoked with whatever was bound, null included.
            filterItemCardBinding.filterCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                carCategory?.selected = isChecked
                onCategoryCarSelected?.onCategorySelected(carCategory)
            }
        }

    }
}
