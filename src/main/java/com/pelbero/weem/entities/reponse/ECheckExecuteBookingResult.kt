/*
 * Holds the contract id, the contract number and the OTP-sending output, each nullable.
 */
package com.pelbero.weem.entities.reponse

data class ECheckExecuteBookingResult(
    val contractId: Int?,
    val contractNumber: String?,
    val sendContractIntegrationOTPOutputDto: SendContractIntegrationOTPOutput?,
)
