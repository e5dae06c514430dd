/*
 * Lists rental duration packages, binding each one to its card layout, and passes the package
 * whose card is tapped to an OnCheckedListener. Because the ViewHolder is an inner class, its
 * click handler reads durationsList from the adapter, using the position it was bound with.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.RentalDurationItemBinding
import com.pelbero.weem.entities.reponse.DurationPackage
import com.pelbero.weem.view.extentions.drawLine

class RentalDurationAdapter(
    private val durationsList: List<DurationPackage>,
    private val onClicked: OnCheckedListener
) :
    RecyclerView.Adapter<RentalDurationAdapter.ViewHolder>() {


    inner class ViewHolder(
        private val binding: RentalDurationItemBinding,
        private val onChecked: OnCheckedListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(duration: DurationPackage, position: Int) {
            binding.duration = duration
            binding.materialCardView.setOnClickListener {
                // The package is looked up by the position captured when this row was bound.
                onChecked.onRentalDurationChecked(durationsList[position])
            }
            // Applies the drawLine extension to the original price text on every bind, so recycled
            // rows get it as well.
            binding.originalPriceTv.drawLine()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageManager =
            RentalDurationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(imageManager,onClicked)
    }

    override fun getItemCount(): Int {
        return durationsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(durationsList[position], position)
    }


}
