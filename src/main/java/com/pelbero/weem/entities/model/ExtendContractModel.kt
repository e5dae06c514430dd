/*
 * Holds the state for extending one contract in a singleton shared across the app, covering
 * contract and vehicle identity, dates, voucher and payment data. destroy() returns all thirteen
 * fields to their declared defaults, so any field added above needs a matching reset there.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.request.VoucherCreateInput

object ExtendContractModel {

    var contractId: Int? = null

    var contractNumber: String? = null
    var dropOffBranchId: Int? = null
    var pickupDate: String? = null
    var dropOffDate: String? = null
    var vehicleId: Int? = null
    var vehicleGuid: String? = null
    /**
     * Starts as false rather than null, and destroy() restores false.
     */
    var skipAuthorizationByProcessWithIssuePermission: Boolean? = false
    var isDriverAuthorizationEnabled: Boolean? = null
    var isIntegrationWithTajeerEnabled: Boolean? = null
    var voucherCreateInput: VoucherCreateInput? = null
    var paymentDetails: PaymentDetails? = null
    var commitment: String? = null

    // Resets the extension state to its initial values.
    fun destroy() {
        contractId = null

        contractNumber = null
        dropOffBranchId = null
        pickupDate = null
        dropOffDate = null
        vehicleGuid = null
        vehicleId = null
        skipAuthorizationByProcessWithIssuePermission = false
        isDriverAuthorizationEnabled = null
        voucherCreateInput = null
        paymentDetails = null
        commitment = null
        isIntegrationWithTajeerEnabled = null
    }

}
