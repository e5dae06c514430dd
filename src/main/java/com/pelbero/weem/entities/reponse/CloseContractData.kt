/*
 * Describes closing a contract: transfer cost, penalty, branch, accident flag, permission and
 * error message, all nullable.
 */
package com.pelbero.weem.entities.reponse

data class CloseContractData(
    val transferCost: Price?,
    val penalty: Price?,
    val isOutsideCityBorder: Boolean?,
    val branchId: Int?,
    val hasAccidents: Boolean?,
    val branchLocation: BranchLocation?,
    val isAllowedToClose: Boolean?,
    val errorMessage: String?
)
