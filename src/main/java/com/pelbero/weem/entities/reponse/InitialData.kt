/*
 * Holds booking limits and settings, with dates kept as strings; every field is nullable, and only
 * currentBranchDateTime can be reassigned.
 */
package com.pelbero.weem.entities.reponse

data class InitialData (
    var currentBranchDateTime: String?,
    val minimumPickupInHours: Int?,
    val minimumHoursForBooking: Int?,
    val maximumDaysForBooking: Int?,
    val termsAndConditionsFilePath: String?,
    val transferCostId: Int?,
    val maximumDateToAddBooking:String?
)
