/*
 * Carries the setup reply's payload, a single nullable date-time string.
 */
package com.torvevel.d365.entities.reponse

data class InitReportRobberyResult(
    val currentBranchDateTime: String?
)
