/*
 * Callbacks for toggling an extra and for opening its terms text.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.model.Extra

interface OnExtraSelectedListener {
    fun onExtraSelect(isSelected: Boolean, extra: Extra)
    fun onTermsTextClicked(termsAndCons : String?)
}
