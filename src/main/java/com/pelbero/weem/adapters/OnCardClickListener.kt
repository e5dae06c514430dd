/*
 * Callback receiving the payment method of a tapped card, possibly null.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.model.PaymentMethod

interface OnCardClickListener {
    fun onWalletClicked(wallet: PaymentMethod?)
}
