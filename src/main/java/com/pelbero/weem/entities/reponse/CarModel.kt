/*
 * Carries a car model's id, name and selection flag, false by default; equals compares all three.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class CarModel(val id: Int?, val name: String?, var selected: Boolean? = false) : Serializable
