/*
 * Lists map locations by name, with an optional distance label, and reports a tapped row's
 * MarkerLocation to a LocationClickListener. Each holder shares the adapter's item list and
 * remembers the position it was last bound to, and on a tap it looks the item up by that position.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.OneStringItemBinding
import com.pelbero.weem.entities.reponse.MarkerLocation

class LocationsRecyclerViewAdapter(
    private val items: ArrayList<MarkerLocation>,
    val onLocationClickListener: LocationClickListener
) :
    RecyclerView.Adapter<LocationsRecyclerViewAdapter.ViewHolder>() {

    interface LocationClickListener {
        fun onLocationClicked(markerLocation: MarkerLocation)
    }

    class ViewHolder(
        private val oneStringItemBinding: OneStringItemBinding,
        val items: ArrayList<MarkerLocation>,
        val onLocationClickListener: LocationClickListener
    ) : RecyclerView.ViewHolder(
        oneStringItemBinding.root
    ), View.OnClickListener {
        /**
         * Position from the last bind; onClick reads the shared list at this index, so the list
         * must still hold an item there when the row is tapped.
         */
        var pos: Int = 0

        fun bind(item: MarkerLocation, position: Int) {
            pos = position
            oneStringItemBinding.itemString.text = item.name
            // The distance text shows only when distance is set; otherwise the view is hidden with
            // GONE so it takes no space.
            if (items.get(position).distance != null) {
                oneStringItemBinding.metersTextView.text = items.get(position).distanceHumanReadable
                oneStringItemBinding.metersTextView.visibility = View.VISIBLE
            } else
                oneStringItemBinding.metersTextView.visibility = View.GONE

            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            onLocationClickListener.onLocationClicked(items.get(pos))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val oneStringItemBinding =
            OneStringItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(oneStringItemBinding, items, onLocationClickListener)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
