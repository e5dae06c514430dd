/*
 * Shows car models as checkbox rows and reports each checkbox toggle through OnModelCarSelected.
 * onCreateViewHolder inflates a row binding and hands it the shared listener. onBindViewHolder
 * passes the model at that position into ViewHolder.bind, which writes the name, check state and
 * typeface, then installs a fresh toggle listener. A toggle writes the new state into the CarModel
 * object itself, so the list the caller passed in holds the current selections.
 */
package com.pelbero.weem.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.FilterItemCardBinding
import com.pelbero.weem.entities.reponse.CarModel

class ModelRecyclerViewAdapter(
    private val models: ArrayList<CarModel>?,
    private val onModelCarSelected: OnModelCarSelected
): RecyclerView.Adapter<ModelRecyclerViewAdapter.ViewHolder>() {
    class ViewHolder(
            private val filterItemCardBinding: FilterItemCardBinding,
            private val onModelCarSelected: OnModelCarSelected?
    ): RecyclerView.ViewHolder(filterItemCardBinding.root) {

        var carModel : CarModel?=null

        fun bind(carModel: CarModel?){
            this.carModel=carModel
            filterItemCardBinding.filterTextView.text=carModel?.name
            // Cleared first so that setting isChecked on a recycled row does not fire the listener
            // left from the row's previous model and flip that model's selected flag.
            filterItemCardBinding.filterCheckBox.setOnCheckedChangeListener(null)
            filterItemCardBinding.filterCheckBox.isChecked=carModel?.selected?:false
            if (carModel?.selected != null) {
                if (carModel.selected!!) {
                    filterItemCardBinding.filterTextView.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    filterItemCardBinding.filterTextView.setTypeface(Typeface.DEFAULT)
                }
            }
            filterItemCardBinding.filterCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                carModel?.selected=isChecked
                onModelCarSelected?.onModelSelected(carModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = FilterItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding, onModelCarSelected)
    }

    override fun getItemCount(): Int {
        return models?.size?:1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(models?.get(position))
    }
}
