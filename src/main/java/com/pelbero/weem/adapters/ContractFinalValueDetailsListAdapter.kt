/*
 * Shows a list of strings in a RecyclerView, one text row each, with the first row styled as a
 * header. The adapter inflates a binding for each holder and gives each holder its string and
 * position. The holder records the text view's starting styles so that a recycled row can be put
 * back to normal.
 */
package com.pelbero.weem.adapters

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.R
import com.pelbero.weem.databinding.BillingInfoTextViewItemBinding

class ContractFinalValueDetailsListAdapter(private val items: List<String>) : 
    RecyclerView.Adapter<ContractFinalValueDetailsListAdapter.ContractFinalValueDetailsListHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractFinalValueDetailsListHolder {
        val itemBinding = BillingInfoTextViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ContractFinalValueDetailsListHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ContractFinalValueDetailsListHolder, position: Int) {
        // The position is passed on so the holder can tell the header row from the others.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class ContractFinalValueDetailsListHolder(private val itemBinding: BillingInfoTextViewItemBinding) : 
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * These are captured once, when the holder is built and before any bind has changed the
         * view, so they hold the layout's own styles.
         */
        private val defaultBackground = itemBinding.text1.background
        private val defaultTypeface = itemBinding.text1.typeface
        private val defaultTransformation = itemBinding.text1.transformationMethod

        fun bind(item: String, position: Int) {
            itemBinding.text1.text = item
            // Only the first row gets the header styling. The other rows are given back the styling
            // their layout defines.
            if (position == 0) {
                itemBinding.text1.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.weemLightGrey))
                // isAllCaps works by installing a transformation method, which is why the else
                // branch restores transformationMethod rather than setting isAllCaps back.
                itemBinding.text1.isAllCaps = true
                itemBinding.text1.typeface = Typeface.DEFAULT_BOLD
            } else {
                itemBinding.text1.background = defaultBackground
                itemBinding.text1.typeface = defaultTypeface
                itemBinding.text1.transformationMethod = defaultTransformation
            }
        }
    }
}
