/*
 * Process-wide holder for contract data and payment details, both null until some caller sets
 * them.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.ContractData
import com.pelbero.weem.entities.reponse.PaymentDetails

object AddContractPaymentModel {
    public var contractData: ContractData? = null
    public var paymentDetails: PaymentDetails? = null

    /**
     * Resets both fields to null so later readers see an empty state.
     */
    fun destroy () {
        contractData = null
        paymentDetails = null
    }
}
