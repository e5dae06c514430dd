package com.pelbero.weem.entities.reponse

import java.util.ArrayList

/**
 * @property currentBranchDateTime This is used for accessing the currentBranchDateTime from the JSON response of InitializeReportAccident API
 * @property accidentReportSourceLookup This is used for accessing the AccidentReportSourceLookup from the JSON response of InitializeReportAccident API
 *
 * @see String For currentBranchDateTime
 * @see AccidentType For AccidentReportSourceLookup
 */
data class InitializeReportAccidentResult(
    val currentBranchDateTime: String?,
    val accidentReportSourceLookup: ArrayList<AccidentType>?

)
