/*
 * Lists SelectiveOffer rows and reports taps to a SelectiveOfferListener. The adapter never
 * changes which offer is selected itself.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.BookingOfferRowItemBinding
import com.pelbero.weem.entities.reponse.SelectiveOffer

/**
 * One row per selective offer: a radio button that picks it, its name and its items.
 */
class BookingOffersAdapter(
    private val offers: List<SelectiveOffer>,
    private val listener: SelectiveOfferListener
) : RecyclerView.Adapter<BookingOffersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BookingOfferRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position], listener)
    }

    class ViewHolder(private val binding: BookingOfferRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: SelectiveOffer, listener: SelectiveOfferListener) {
            // Each item becomes one line "name: value", with a null name or value printed as
            // nothing. If offer.items is null, details is null and the description shows no text.
            val details = offer.items?.joinToString("\n") { "${it.name ?: ""}: ${it.value ?: ""}" }
            binding.titleTv.text = offer.name
            binding.descriptionTv.text = details
            // Only an explicit true checks the radio. Since bind only reads offer.selected, a tap
            // shows as checked only after this row is bound again with updated data.
            binding.radioBtn.isChecked = offer.selected == true
            binding.radioBtn.setOnClickListener { listener.onOfferSelected(offer) }
            binding.radioContainer.setOnClickListener { listener.onOfferSelected(offer) }
            binding.infoTv.setOnClickListener { listener.onOfferShowMoreClicked(offer.name, details) }
        }
    }
}
