/*
 * Lists recent marker locations by name with an optional distance and reports a tapped location to
 * a click listener. Each ViewHolder keeps a reference to the adapter's list and the position it
 * was last bound to. Its click handler reads the item back from that list at that position. A
 * divider separates rows but is hidden on the last one.
 */
package com.pelbero.weem.adapters

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.RecentLocationsItemBinding
import com.pelbero.weem.entities.reponse.MarkerLocation

class RecentLocationsRecyclerViewAdapter(
    private val items: ArrayList<MarkerLocation>,
    val onLocationClickListener: LocationsRecyclerViewAdapter.LocationClickListener
) : RecyclerView.Adapter<RecentLocationsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val oneStringItemBinding =
            RecentLocationsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(oneStringItemBinding, items, onLocationClickListener);
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }


    class ViewHolder(
        private val oneStringItemBinding: RecentLocationsItemBinding,
        val items: ArrayList<MarkerLocation>,
        val onLocationClickListener: LocationsRecyclerViewAdapter.LocationClickListener
    ) :
        RecyclerView.ViewHolder(oneStringItemBinding.root), View.OnClickListener {

        /**
         * Position from the last bind; onClick uses it as an index into items, so it reflects
         * whichever item this holder currently shows.
         */
        var pos: Int = 0
        fun bind(item: MarkerLocation, position: Int) {
            this.pos = position
            oneStringItemBinding.textView40.text = item.name

            val location1 = Location("")
            // Either coordinate being null throws here because of the !! operator.
            location1.altitude = item.latitude!!
            location1.longitude = item.longitude!!
            // The distance line is shown only when a distance is present, and hidden otherwise so
            // a recycled row does not keep an old value.
            if (item.distance != null) {
                oneStringItemBinding.metersTextView.text = item.distanceHumanReadable
                oneStringItemBinding.metersTextView.visibility = View.VISIBLE
            } else {
                oneStringItemBinding.metersTextView.visibility = View.GONE
            }
            itemView.setOnClickListener(this)

            // With three items, indices.last is 2, so only the row at position 2 hides its
            // divider.
            oneStringItemBinding.divider.visibility = if (pos == items.indices.last) View.GONE else View.VISIBLE
        }

        override fun onClick(v: View?) {
            onLocationClickListener.onLocationClicked(items[pos])
        }
    }
}
