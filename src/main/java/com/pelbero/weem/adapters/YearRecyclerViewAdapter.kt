/*
 * Lists car years as checkbox rows. Toggling a checkbox writes the new state into that CarYear's
 * selected flag and then passes the year to an OnYearSelectedListener. On each bind, the listener
 * is detached before the checked state is restored and reattached afterwards, so recycling a row
 * does not report a change the user did not make.
 */
package com.pelbero.weem.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.FilterItemCardBinding
import com.pelbero.weem.entities.reponse.CarYear

class YearRecyclerViewAdapter(
    private val years: ArrayList<CarYear>?,
    private val onYearSelectedListener: OnYearSelectedListener
) : RecyclerView.Adapter<YearRecyclerViewAdapter.ViewHolder>() {
    class ViewHolder(
        private val filterItemCardBinding: FilterItemCardBinding,
        private val onYearSelectedListener: OnYearSelectedListener
    ) : RecyclerView.ViewHolder(filterItemCardBinding.root) {
        /**
         * The year most recently bound to this holder.
         */
        var year: CarYear? = null;
        fun bind(year: CarYear?) {
            this.year = year
            filterItemCardBinding.filterTextView.text = year?.year.toString()
            // Without clearing the listener first, assigning isChecked below would fire the
            // previous bind's listener and change the wrong year.
            filterItemCardBinding.filterCheckBox.setOnCheckedChangeListener(null)
            filterItemCardBinding.filterCheckBox.isChecked = year?.selected ?: false
            // When selected is null, the typeface is left as it was from the previous bind.
            year?.selected?.let {
                if (it) {
                    filterItemCardBinding.filterTextView.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    filterItemCardBinding.filterTextView.setTypeface(Typeface.DEFAULT)
                }
            }
            // The listener captures this bind's year, so a toggle updates the year shown in the
            // row.
            filterItemCardBinding.filterCheckBox.setOnCheckedChangeListener { _, checked ->
                year?.selected = checked
                onYearSelectedListener.onYearSelected(year)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearRecyclerViewAdapter.ViewHolder {
        val filterItemCardBinding =
            FilterItemCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(filterItemCardBinding, onYearSelectedListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(years?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list still yields one row, which binds a null year because years?.get returns
        // null.
        return years?.size ?: 1
    }
}
