package com.pelbero.weem.view.views.activities

/**
 * Callback invoked when a signature has been saved.
 */
interface OnSignatureSavedListener {
    /**
     * Called once a signature has been saved, with the saved signature as a string.
     */
    fun onSaveSignature(signature: String?)
}
