/*
 * Lists the offered Extra items in ExtraViewHolder rows, passing each bind the same
 * OnExtraSelectedListener, which receives selection changes and terms-text taps from every row.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.ExtraItemLayoutBinding
import com.pelbero.weem.entities.model.Extra

class ExtrasAdapter(private val extras: List<Extra>, private val listener: OnExtraSelectedListener) :
    RecyclerView.Adapter<ExtraViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraViewHolder {

        val binding = ExtraItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ExtraViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return extras.size
    }

    override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
        holder.bind(extras[position],listener)
    }
}
