/*
 * Shows a vehicle's colours as buttons and reports the tapped CarColor to OnColorClicked. The
 * selection state lives on the CarColor objects and is drawn through the carColor binding
 * variable.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ColorItemBinding
import com.pelbero.weem.entities.reponse.CarColor

class ColorRecyclerViewAdapter(
    private val colorsList: ArrayList<CarColor>,
    private val onColorClicked: OnColorClicked
) : RecyclerView.Adapter<ColorRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val colorItemBinding = ColorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(colorItemBinding, onColorClicked)
    }

    override fun getItemCount(): Int {
        return colorsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(colorsList[position],position)
    }

    /**
     * Declared inner so the click listener can read colorsList from the adapter.
     */
    inner class ViewHolder(
        private val colorItemBinding: ColorItemBinding,
        private val onColorClicked: OnColorClicked
    ) :
        RecyclerView.ViewHolder(colorItemBinding.root) {

        fun bind(carColor: CarColor,position:Int) {
            colorItemBinding.carColor = carColor

            // Looks the colour up by the position given at bind time, so it reports the item at
            // that index in colorsList.
            colorItemBinding.colorBtn.setOnClickListener {
                onColorClicked.colorClicked(colorsList[position])
            }
        }

    }
}
