/*
 * Net amount of a calculation with its itemised lines; both may be null.
 */
package com.pelbero.weem.entities.reponse

data class CalculationResult (
    val netAmount : Double?,
    val calculationItems : List<CalculationItem>?
)
