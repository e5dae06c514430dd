/*
 * Confirm callback that receives the dialog itself, so the handler controls dismissal.
 */
package com.pelbero.weem.view.dialogs

fun interface OnConfirmListener {
    fun onConfirm(dialog: TajeerConfirmationDialog)
}
