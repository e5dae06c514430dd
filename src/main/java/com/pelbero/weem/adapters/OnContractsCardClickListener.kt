/*
 * Callbacks for actions on a rental contract card. All of them receive the whole ContractData
 * except the accident report, which gets only a pickup date string.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.ContractData

interface OnContractsCardClickListener {
    fun payClicked(contract: ContractData)
    fun pdfClicked(contract: ContractData)
    fun reportAccident(pickupDate: String?)
    fun reportRobbery(contract: ContractData)
    fun extendContractClicked(contract: ContractData)
    fun closeBtnClicked(contract: ContractData)
    fun paymentDetailsClicked(contract: ContractData)
    fun retryTajeerIntegration(contract: ContractData)
}
