/*
 * Shows a list of saved payment methods preceded by an "add card" cell, and reports taps on either
 * kind of cell to an optional listener. The adapter maps each position to a payment method,
 * shifting by one because the add cell sits at position 0. Each ViewHolder switches between the
 * card layout and the add layout depending on whether it receives a method or null. Replacing the
 * list through notifyDataSetChange refreshes every row.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.PaymentDetailsCardCellBinding
import com.pelbero.weem.entities.model.PaymentMethod
import com.pelbero.weem.util.WeemEnums

class PaymentDetailsRecyclerViewAdapter(
    private var paymentMethods: ArrayList<PaymentMethod>?,
    private val onCardClickListener: OnCardClickListener?
) : RecyclerView.Adapter<PaymentDetailsRecyclerViewAdapter.ViewHolder>() {
    class ViewHolder(
        private val paymentCardsCellBinding: PaymentDetailsCardCellBinding,
        private val onCardClickListener: OnCardClickListener?
    ) : RecyclerView.ViewHolder(paymentCardsCellBinding.root) {
        /**
         * A null method selects the add-card layout; because holders are recycled, both branches
         * set both visibilities so no state carries over from an earlier bind.
         */
        fun bind(paymentMethod: PaymentMethod?) {
            if (paymentMethod != null) {
                paymentCardsCellBinding.cardItemCell.visibility = View.VISIBLE
                paymentCardsCellBinding.addCardItemCell.visibility = View.GONE
                paymentCardsCellBinding.wallet = paymentMethod
                // Passes the Mada card type id to the layout binding along with the wallet, for
                // the layout to compare against.
                paymentCardsCellBinding.mada =
                    WeemEnums.CardTypes.Mada.cardTypeId
                paymentCardsCellBinding.cardItemCell.setOnClickListener {
                    onCardClickListener?.onWalletClicked(
                        paymentMethod
                    )
                }
            } else {
                paymentCardsCellBinding.cardItemCell.visibility = View.GONE
                paymentCardsCellBinding.addCardItemCell.visibility = View.VISIBLE
                paymentCardsCellBinding.addCardItemCell.setOnClickListener {
                    // Null tells the listener that the add cell was tapped rather than a saved
                    // card.
                    onCardClickListener?.onWalletClicked(null)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentDetailsRecyclerViewAdapter.ViewHolder {
        val bookingPendingCellBinding =
            PaymentDetailsCardCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(bookingPendingCellBinding, onCardClickListener);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is the "add card" cell; payment methods follow it
        if (position == 0) {
            holder.bind(null)
        } else {
            // For example, position 3 reads paymentMethods[2]; a null list yields a null method
            // and so shows the add layout.
            holder.bind(paymentMethods?.get(position - 1))

        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the add cell, so a null or empty list still shows exactly one row.
        return paymentMethods?.size?.plus(1) ?: 1
    }

    fun notifyDataSetChange(updatedPaymentMethods: ArrayList<PaymentMethod>?) {
        this.paymentMethods = updatedPaymentMethods
        notifyDataSetChanged()
    }
}
