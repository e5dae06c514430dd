/*
 * Pairs a nullable year with a selection flag that has no default, so every caller passes it.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class CarYear(val year: Int?, var selected: Boolean?) : Serializable
