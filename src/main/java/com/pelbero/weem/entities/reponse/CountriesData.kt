/*
 * Wraps a list of Country models under a single items field.
 */
package com.pelbero.weem.entities.reponse

import com.pelbero.weem.entities.model.Country

data class CountriesData(
        val items: List<Country>
)
