/*
 * Pairs a car category's id and name with a mutable selection flag, false by default.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class CarCategory(val id: Int?, val name: String?, var selected: Boolean? = false) : Serializable
