/*
 * Shows the vehicles on offer as cards, each with its price, an original price shown only for real
 * offers and, when there are several colours, a nested ColorRecyclerViewAdapter for picking one.
 * The chosen colour is stored on the Vehicle and on its CarColor entries, not in the holder, so it
 * survives recycling and rebinding. Tapping the get-this-car button passes the whole vehicle, with
 * its selected colour, to GetThisCarListener.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ChooseYourCarCellBinding
import com.pelbero.weem.entities.reponse.CarColor
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.view.extentions.drawLine

class ChooseYourCarCellAdapter(
    private val vehicles: ArrayList<Vehicle>,
    private val getThisCarListener: GetThisCarListener
) :
    RecyclerView.Adapter<ChooseYourCarCellAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val categoryCellBinding = ChooseYourCarCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(categoryCellBinding, getThisCarListener)
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(vehicles[position])
    }

    class ViewHolder(
        private val chooseYourCarCellBinding: ChooseYourCarCellBinding,
        private val getThisCarListener: GetThisCarListener
    ) :
        RecyclerView.ViewHolder(chooseYourCarCellBinding.root) {
        /**
         * Rebuilt on each bind; the colour click handler refers to it to refresh the nested list.
         */
        var colorsAdapter: ColorRecyclerViewAdapter? = null

        fun bind(vehicle: Vehicle) {

            chooseYourCarCellBinding.isArabicLanguage = LanguageUtil.isArabicLocale()

            chooseYourCarCellBinding.vehicle = vehicle
            if (vehicle.price != null) {
                chooseYourCarCellBinding.price = vehicle.price

                // The original price appears only for offers where it is strictly higher than the
                // price. For example, 120 against 100 shows it, while 100 against 100 hides it; a
                // null on either side also hides it.
                if (vehicle.hasOffers == true) {
                    if (vehicle.originalPrice?.value != null && vehicle.price?.value != null && vehicle.originalPrice?.value!! > vehicle.price?.value!!) {
                        chooseYourCarCellBinding.originalPrice = vehicle.originalPrice
                        chooseYourCarCellBinding.carOriginalPriceAndCurrencyTv.visibility =
                            View.VISIBLE
                        chooseYourCarCellBinding.carOriginalPriceAndCurrencyTv.drawLine()
                    } else {
                        chooseYourCarCellBinding.carOriginalPriceAndCurrencyTv.visibility =
                            View.GONE
                    }
                } else {
                    chooseYourCarCellBinding.carOriginalPriceAndCurrencyTv.visibility = View.GONE
                }
            }

            // Cleared first because holders are recycled: a vehicle with one colour or none must
            // not keep the colour list or selected colour of the vehicle bound before.
            colorsAdapter = null
            chooseYourCarCellBinding.colorsRecyclerView.adapter = null
            chooseYourCarCellBinding.selectedColor = null
            val carColors = vehicle.colors
            if (carColors != null && carColors.isNotEmpty()) {
                // A vehicle with no selection gets its first colour selected, and the choice is
                // written back to the vehicle so later binds keep it.
                if (vehicle.selectedColor == null) {
                    carColors[0].selected = true
                    vehicle.selectedColor = carColors[0]
                }
                chooseYourCarCellBinding.selectedColor = vehicle.selectedColor
                // The picker is built only for two or more colours; a single colour is just shown
                // as the selected one.
                if (carColors.size > 1) {
                    colorsAdapter = ColorRecyclerViewAdapter(
                        carColors,
                        object : OnColorClicked {
                            override fun colorClicked(carColor: CarColor) {
                                // Every colour equal to the clicked one is marked selected and all
                                // others are cleared, then the whole nested list is refreshed so
                                // each swatch redraws its state.
                                for (color in carColors) {
                                    color.selected = color == carColor
                                }
                                vehicle.selectedColor = carColor
                                chooseYourCarCellBinding!!.selectedColor = carColor
                                colorsAdapter?.notifyDataSetChanged()
                            }

                        }
                    )
                    chooseYourCarCellBinding.colorsRecyclerView.adapter = colorsAdapter
                }
            }
            // Toggles whether the colour list is shown, through the isColorsShown binding
            // variable.
            chooseYourCarCellBinding.changeColorBtn.setOnCheckedChangeListener { compoundButton, isChecked ->
                chooseYourCarCellBinding!!.isColorsShown = isChecked
            }
            // Passes the vehicle object itself, so the listener receives the selectedColor set
            // above.
            chooseYourCarCellBinding.getThisCarBtn.setOnClickListener {
                getThisCarListener.getThisCar(vehicle)
            }
        }

    }
}
