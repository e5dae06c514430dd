package com.pelbero.weem.view.views.activities

import com.pelbero.weem.entities.model.Country

// Matches Saudi Arabia and the GCC countries known to the view model.
class SaudiOrGccFilter(private val activity: RegistrationActivity):
    (Country) -> Boolean {
    /**
     * The second test finds the GCC entry with the same ISO code, so it holds exactly when the
     * code appears in gccCountries.
     */
    override fun invoke(country: Country) =
        country.isoCode == activity.viewModel.getSaudiCountry()?.isoCode ||
                country.isoCode == activity.viewModel.getGccCountries().firstOrNull{country.isoCode == it.isoCode}?.isoCode
}
