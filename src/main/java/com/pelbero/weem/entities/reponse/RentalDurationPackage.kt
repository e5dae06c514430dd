/*
 * Pairs an ordering value with a list of duration packages; both fields are nullable.
 */
package com.pelbero.weem.entities.reponse

data class RentalDurationPackage(val order: Int?,
                                 val packages: List<DurationPackage>?)
