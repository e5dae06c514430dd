/*
 * Payment details and vehicle insurance after a billing edit; either may be null.
 */
package com.pelbero.weem.entities.reponse

data class EditBookingBillingInfoResult(
    val paymentDetailsDto: PaymentDetails?,
    val vehicleInsuranceDetailsDto: VehicleInsurance?,
)
