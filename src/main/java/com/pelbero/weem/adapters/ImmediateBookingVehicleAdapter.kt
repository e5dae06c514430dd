/*
 * Lists vehicles for immediate booking, one data-bound card per vehicle with an optional color
 * picker. Each holder stores the chosen color on the Vehicle itself, so the choice survives
 * scrolling and rebinding. The "get this car" button hands that vehicle, with its selectedColor,
 * to the GetThisCarListener.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ChooseYourCarImmediateCellBinding
import com.pelbero.weem.entities.reponse.CarColor
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.util.LanguageUtil

class ImmediateBookingVehicleAdapter(
    private val vehicles: ArrayList<Vehicle>,
    private val getThisCarListener: GetThisCarListener
) :
    RecyclerView.Adapter<ImmediateBookingVehicleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val chooseYourCarImmediateCellBinding = ChooseYourCarImmediateCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(chooseYourCarImmediateCellBinding, getThisCarListener)
    }

    override fun getItemCount(): Int = vehicles.size

    override fun onBindViewHolder(holder: ImmediateBookingVehicleAdapter.ViewHolder, position: Int) {
        holder.bind(vehicles[position])
    }

    class ViewHolder(
        val binding: ChooseYourCarImmediateCellBinding,
        private val getThisCarListener: GetThisCarListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        var colorsAdapter: ColorRecyclerViewAdapter? = null

        /**
         * Clears the selected color and color adapter left from a previous vehicle before anything
         * else, because holders are recycled across rows.
         */
        fun bind(vehicle: Vehicle) {
            binding.isArabicLanguage = LanguageUtil.isArabicLocale()
            binding.vehicle = vehicle
            binding.price = vehicle.price
            binding.periodName = vehicle.periodName
            binding.selectedColor = null
            colorsAdapter = null
            binding.colorsRecyclerView.adapter = null

            if (vehicle.colors.isNullOrEmpty().not()) {
                // Default to the first color when none has been picked yet
                if (vehicle.selectedColor == null) {
                    // This writes to the shared vehicle model, so the default is set once and
                    // later binds reuse it.
                    vehicle.colors!![0].selected = true
                    vehicle.selectedColor = vehicle.colors!![0]
                }

                binding.selectedColor = vehicle.selectedColor
                // A picker is built only with two or more colors; with exactly one, that color is
                // shown but the list gets no adapter.
                if (vehicle.colors!!.size > 1) {
                    colorsAdapter = ColorRecyclerViewAdapter(
                        vehicle.colors!!,
                        object : OnColorClicked {
                            override fun colorClicked(carColor: CarColor) {
                                // Keeps exactly one color selected by marking each color according
                                // to whether it equals the clicked one.
                                for (color in vehicle.colors!!) {
                                    color.selected = color == carColor
                                }
                                vehicle.selectedColor = carColor
                                binding.selectedColor = carColor
                                // Redraws the color list so the previous choice loses its mark.
                                colorsAdapter?.notifyDataSetChanged()
                            }
                        }
                    )
                    binding.colorsRecyclerView.adapter = colorsAdapter
                }
            }

            // Shows or hides the color list through the binding's isColorsShown flag as the button
            // is toggled.
            binding.changeColorBtn.setOnCheckedChangeListener { button, isChecked ->
                binding.isColorsShown = isChecked
            }

            binding.getThisCarBtn.setOnClickListener {
                getThisCarListener.getThisCar(vehicle)
            }

        }

    }


}
