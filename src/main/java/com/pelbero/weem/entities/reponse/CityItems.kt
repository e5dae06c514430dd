/*
 * Wraps a nullable ArrayList of City entries, so null and empty lists differ.
 */
package com.pelbero.weem.entities.reponse

import java.util.ArrayList

data class CityItems(
    val items: ArrayList<City>?
)
