/*
 * Callback for an OK click that carries a date string, which may be null.
 */
package com.pelbero.weem.view.dialogs

interface OnOkClickListener {
    fun onOkClicked(serverFormatDateString: String?)
}
