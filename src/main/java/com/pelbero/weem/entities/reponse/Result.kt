/*
 * Wraps a nullable list of MarkerLocation, so null and empty are distinct cases.
 */
package com.pelbero.weem.entities.reponse

import java.util.ArrayList

data class Result(
    val items: ArrayList<MarkerLocation>?
)
