/*
 * Callback receiving the payment method of a tapped wallet row, possibly null.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.model.PaymentMethod

interface OnWalletClickListener {
    fun onWalletClicked(wallet: PaymentMethod?)
}
