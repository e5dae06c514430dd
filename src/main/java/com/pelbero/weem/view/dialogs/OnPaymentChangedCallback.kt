/*
 * Callback reporting a changed payment value, which may be null.
 */
package com.pelbero.weem.view.dialogs

interface OnPaymentChangedCallback {
    fun onPaymentChanged(newPaymentValue: Double?)
}
