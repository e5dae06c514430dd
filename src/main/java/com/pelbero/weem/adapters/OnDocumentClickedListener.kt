package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.DocumentItem

/**
 * As a fun interface it accepts a lambda.
 */
fun interface OnDocumentClickedListener {
    fun onDocumentClicked(documentItem: DocumentItem)
}
