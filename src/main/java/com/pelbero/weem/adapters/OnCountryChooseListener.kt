package com.pelbero.weem.adapters

import com.pelbero.weem.entities.model.MobileCountry

/**
 * Receives the country that was chosen.
 */
interface OnCountryChooseListener {
    fun onChooseCountry(mobileCountry: MobileCountry?)
}
