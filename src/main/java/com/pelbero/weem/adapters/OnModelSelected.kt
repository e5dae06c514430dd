/*
 * Callback receiving the selected Model, which may be null.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.Model

interface OnModelSelected {
    fun onModelSelected(selectedModel: Model?)
}
