package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.BillingDetailsItemBinding

/**
 * One column per billing field (count, unit price, price, discount, tax, total); each column lists
 * its header and values in the rows of ContractFinalValueDetailsListAdapter.
 */
class BillingInfoItemsValuesAdapter(private val columns: List<List<String>>) :
    RecyclerView.Adapter<BillingInfoItemsValuesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BillingDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * This counts columns, not rows; an empty list shows nothing.
     */
    override fun getItemCount(): Int = columns.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new inner adapter is set on every bind, so a recycled holder never keeps the previous
        // column's values.
        holder.binding.recyclerView.adapter = ContractFinalValueDetailsListAdapter(columns[position])
    }

    class ViewHolder(val binding: BillingDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
