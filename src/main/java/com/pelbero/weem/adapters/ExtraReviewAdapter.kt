/*
 * Shows the chosen Extra items, one ExtraReviewItemLayoutBinding row each, with
 * ExtrasReviewViewHolder doing the per-row binding. The list is read by position on every bind, so
 * it must not change without the adapter being notified.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ExtraReviewItemLayoutBinding
import com.pelbero.weem.entities.model.Extra

class ExtraReviewAdapter(private val selectedExtras: List<Extra>) :
    RecyclerView.Adapter<ExtrasReviewViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtrasReviewViewHolder {
        val binding = ExtraReviewItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ExtrasReviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return selectedExtras.size
    }

    override fun onBindViewHolder(holder: ExtrasReviewViewHolder, position: Int) {
        holder.bind(selectedExtras[position])
    }
}
