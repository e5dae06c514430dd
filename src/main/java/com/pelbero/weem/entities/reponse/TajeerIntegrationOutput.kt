/*
 * Carries an integration status and error message, both nullable, so either may be absent.
 */
package com.pelbero.weem.entities.reponse

data class TajeerIntegrationOutput(
    val integrationStatus: Int?,
    val errorMessage: String?
)
