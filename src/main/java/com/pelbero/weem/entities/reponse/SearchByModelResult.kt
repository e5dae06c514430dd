/*
 * Has the same shape as Result: a nullable list of MarkerLocation entries.
 */
package com.pelbero.weem.entities.reponse

import java.util.ArrayList

data class SearchByModelResult (
    val items: ArrayList<MarkerLocation>?
)
