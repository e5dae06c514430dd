/*
 * Lists saved payment methods and forwards a tap on any row to OnWalletClickListener. Each
 * ViewHolder keeps the PaymentMethod from its latest bind, so the click handler reports whichever
 * method the recycled row currently shows. Data binding gives the layout both the wallet and the
 * Mada card type id on every bind.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.MyWalletCellBinding
import com.pelbero.weem.entities.model.PaymentMethod
import com.pelbero.weem.util.WeemEnums

class MyWalletRecyclerViewAdapter(
    private val paymentMethods : ArrayList<PaymentMethod>?,
    private val onWalletClickListener: OnWalletClickListener?
) : RecyclerView.Adapter<MyWalletRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(
        private val myWalletCellBinding: MyWalletCellBinding,
        private val onWalletClickListener: OnWalletClickListener?
    ): RecyclerView.ViewHolder(myWalletCellBinding.root), View.OnClickListener {

        var wallet : PaymentMethod?=null

            fun bind(wallet: PaymentMethod?){
                itemView.setOnClickListener(this)
                this.wallet=wallet
                myWalletCellBinding.setWallet(wallet)
                myWalletCellBinding.setMada(WeemEnums.CardTypes.Mada.cardTypeId)
        }

        override fun onClick(v: View?) {
            // Reads the field rather than a captured value, so a recycled row reports the method
            // from its most recent bind; this passes null when bind received null.
            onWalletClickListener?.onWalletClicked(wallet)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val myWalletCellBinding=MyWalletCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(myWalletCellBinding, onWalletClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(paymentMethods?.get(position))
    }

    override fun getItemCount(): Int {
        return paymentMethods!!.size
    }

}
