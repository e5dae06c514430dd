/*
 * One line of a calculation: item name, type, quantity and unit, unit, total and net price,
 * discount and tax each given as percentage and amount, and a visibility flag, all nullable.
 */
package com.pelbero.weem.entities.reponse

data class CalculationItem (
    val itemTypeId : Int?,
    val itemName : String?,
    val quantity : Double?,
    val discountPCT : Double?,
    val discountAmount : Double?,
    val taxPercentage : Double?,
    val taxAmount : Double?,
    val unitPrice : Double?,
    val totalPrice : Double?,
    val netPrice : Double?,
    val isVisible : Boolean?,
    val unitDescription : String?
)
