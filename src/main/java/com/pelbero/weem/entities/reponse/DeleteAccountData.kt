/*
 * Carries a single nullable message, so readers must handle its absence.
 */
package com.pelbero.weem.entities.reponse

data class DeleteAccountData(
    val message: String?
)
